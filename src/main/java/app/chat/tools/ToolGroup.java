/*
 * Merges several open-tool states into one ToolContents of type MERGED_TOOL_OPEN. The constructor
 * builds two combined flows over the entries. openTools joins every content flow as SuspendingTool
 * kind 2. defaultTools joins, per entry, the result, status and reference flows as kind 3. Each
 * render method collects one of these as Compose state and hands back a remembered ConfigFunction
 * that reads it. Entries must not be empty, since renderSelected and getId read the first entry.
 */
package app.chat.tools;

import androidx.compose.runtime.SnapshotStateKt;
import app.chat.ConfigFunction;

import chat.fragments.ToolOpenState;

import java.util.ArrayList;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.encoding.Encoder;

public final class ToolGroup implements ToolContents {
    public final ArrayList entries;
    public final SuspendingTool openTools;
    public final SuspendingTool defaultTools;

    /**
     * The list is kept as entries but read only here to build the flows, so entries added later
     * are not part of them.
     */
    public ToolGroup(ArrayList tools) {
        this.entries = tools;
        ArrayList itemFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tools, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) tools) {
            itemFlows.add(state.result$delegate);
        }
        Flow[] itemNodes = (Flow[]) CollectionsKt.toList(itemFlows).toArray(new Flow[0]);
        ArrayList current = this.entries;
        ArrayList contentFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) current) {
            contentFlows.add(state.content$delegate);
        }
        Flow[] contentNodes = (Flow[]) CollectionsKt.toList(contentFlows).toArray(new Flow[0]);
        this.openTools = new SuspendingTool(contentNodes, 2);
        ArrayList all = this.entries;
        ArrayList combinedFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
        for (ToolOpenState state : (ArrayList<ToolOpenState>) all) {
            MutableStateFlow item = state.result$delegate;
            MutableStateFlow status = state.status$delegate;
            MutableStateFlow detail = state.reference$delegate;
            // Each entry's three flows are combined in the order result, status, reference,
            // through a d0.OpenItemTransform with id 1 and a null continuation.
            d0.OpenItemTransform transform = new d0.OpenItemTransform(4, null, 1);
            Flow[] flows = {item, status, detail};
            combinedFlows.add(FlowKt.combine(flows[0], flows[1], flows[2], transform));
        }
        Flow[] combinedNodes = (Flow[]) CollectionsKt.toList(combinedFlows).toArray(new Flow[0]);
        this.defaultTools = new SuspendingTool(combinedNodes, 3);
    }

    @Override
    public final String getType() {
        // The type is fixed and does not depend on the entries.
        return "MERGED_TOOL_OPEN";
    }

    @Override
    public final Function0 renderDefault(Composer $composer) {
        // startReplaceGroup and endReplaceGroup must be paired on every path; there is no early
        // return between them.
        $composer.startReplaceGroup(1091917922);
        List initial = CollectionsKt.emptyList();
        // The first entry's content is not used here; this side starts from an empty list where
        // renderSelected starts from that content.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(this.defaultTools, initial, null, $composer, 48, 2);
        // changed compares the state object with the one seen at the last composition, so a new
        // state from collectAsState forces a new supplier.
        boolean invalid = $composer.changed(state);
        Object value = $composer.rememberedValue();
        // A new ConfigFunction is stored only when the state changed or the slot is still empty.
        // Otherwise the stored supplier is reused.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new ConfigFunction(state, 15);
            $composer.updateRememberedValue(value);
        }
        Function0 supplier = (Function0) value;
        $composer.endReplaceGroup();
        return supplier;
    }

    @Override
    public final Function0 renderSelected(Composer $composer) {
        $composer.startReplaceGroup(-1751218873);
        // The first entry's content is the initial value while openTools is collected.
        String content = ((ToolOpenState) CollectionsKt.first(this.entries)).getContent();
        // An empty entries list makes CollectionsKt.first throw before anything is collected.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(this.openTools, content, null, $composer, 0, 2);
        boolean invalid = $composer.changed(state);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new ConfigFunction(state, 16);
            $composer.updateRememberedValue(value);
        }
        Function0 supplier = (Function0) value;
        $composer.endReplaceGroup();
        return supplier;
    }

    @Override
    public final int getId() {
        // Uses the first entry's id as the group id; throws NoSuchElementException when entries is
        // empty.
        return ((ToolOpenState) CollectionsKt.first(this.entries)).id;
    }
}
