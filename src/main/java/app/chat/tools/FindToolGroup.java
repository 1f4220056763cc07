/*
 * Merges several find-tool fragments into one FragmentSource of type MERGED_TOOL_FIND. The
 * constructor picks its input by id. With 1, the list holds ToolFindFragment snapshots and the
 * merged fields are computed once. Any other id treats the list as ToolFindFragmentState and
 * stores combined flows instead. getId reads the first entry, so entries must not be empty.
 */
package app.chat.tools;

import chat.fragments.FragmentSource;
import chat.fragments.ToolFindStatus;
import chat.fragments.ToolFindFragment;
import chat.fragments.ToolFindFragmentState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import app.merge.StatusMerger;

public final class FindToolGroup implements FragmentSource {
    public final int id;
    public final ArrayList entries;
    public final Object firstName;
    public final Object mergedValue;

    /**
     * getId switches on the same id, so id 0 goes with the ToolFindFragmentState branch below and
     * id 1 with the ToolFindFragment branch.
     */
    public FindToolGroup(ArrayList fragments, int id) {
        this.id = id;
        switch (id) {
            case 1:
                {
                    this.entries = fragments;
                    ArrayList statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (ToolFindFragment fragment : (ArrayList<ToolFindFragment>) fragments) {
                        String status = fragment.status;
                        statuses.add(new ToolFindStatus(status));
                    }
                    // Each fragment's status string is wrapped as a ToolFindStatus in list order,
                    // and the whole array is handed to StatusMerger.merge, whose result is kept in
                    // mergedValue.
                    this.mergedValue = StatusMerger.merge((ToolFindStatus[]) statuses.toArray(new ToolFindStatus[0]));
                    ArrayList current = this.entries;
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (ToolFindFragment fragment : (ArrayList<ToolFindFragment>) current) {
                        names.add(fragment.content);
                    }
                    // first name that is not null
                    Iterator iterator = names.iterator();
                    Object it;
                    // Nulls are skipped in order, so contents [null, "a", "b"] give "a". An empty
                    // list, or one holding only nulls, leaves firstName null.
                    do {
                        if (iterator.hasNext()) {
                            it = iterator.next();
                        } else {
                            it = null;
                            break;
                        }
                    } while ((String) it == null);
                    this.firstName = (String) it;
                    return;
                }
            default:
                {
                    this.entries = fragments;
                    ArrayList nameFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (ToolFindFragmentState state : (ArrayList<ToolFindFragmentState>) fragments) {
                        nameFlows.add(state.contentFlow);
                    }
                    Flow[] nameNodes = (Flow[]) CollectionsKt.toList(nameFlows).toArray(new Flow[0]);
                    // In this branch mergedValue holds every entry's contentFlow combined as kind
                    // 0, which collects into a String array. firstName below gets the status flows
                    // as kind 1.
                    this.mergedValue = new SuspendingTool(nameNodes, 0);
                    ArrayList current = this.entries;
                    ArrayList statusFlows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (ToolFindFragmentState state : (ArrayList<ToolFindFragmentState>) current) {
                        statusFlows.add(state.statusFlow);
                    }
                    Flow[] statusNodes = (Flow[]) CollectionsKt.toList(statusFlows).toArray(new Flow[0]);
                    this.firstName = new SuspendingTool(statusNodes, 1);
                    return;
                }
        }
    }

    @Override
    public final String getType() {
        // Both branches return the same type string, whatever the id.
        switch (this.id) {
            case 0:
                return "MERGED_TOOL_FIND";
        }
        return "MERGED_TOOL_FIND";
    }

    @Override
    public final int getId() {
        // Reads the id of the first entry; CollectionsKt.first throws NoSuchElementException on an
        // empty list.
        switch (this.id) {
            case 0:
                return ((ToolFindFragmentState) CollectionsKt.first(this.entries)).id;
        }
        return ((ToolFindFragment) CollectionsKt.first(this.entries)).id;
    }
}
