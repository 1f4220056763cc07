/*
 * Live, observable state of an open-tool fragment. type, id and stageId are fixed, while status,
 * content, result and reference each sit in a MutableStateFlow. decodeField replaces one flow's
 * value from a JSON element, and the getters read the current values. The Compose methods collect
 * a flow as State and return a remembered Function0 built around it. toFragment snapshots the
 * current values back into an immutable ToolOpenFragment for serialization.
 */
package chat.fragments;

import java.util.ArrayList;
import java.util.List;
import json.AppJson;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ToolOpenState extends BaseFragmentState implements DynamicFragment {

    public final Integer stageId;

    public final String type;

    public final int id;

    public final MutableStateFlow status$delegate;

    public final MutableStateFlow content$delegate;

    public final MutableStateFlow result$delegate;

    public final MutableStateFlow reference$delegate;

    public ToolOpenState(String type, int id, String status, String content, model.MessageEntry messageEntry, fg.FragmentReference fragmentReference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.stageId = stageId;
        this.result$delegate = StateFlowKt.MutableStateFlow(messageEntry);
        // Status is kept wrapped in ToolOpenStatus, so decodeField can store what its status
        // serializer returns directly.
        this.status$delegate = StateFlowKt.MutableStateFlow(new ToolOpenStatus(status));
        this.reference$delegate = StateFlowKt.MutableStateFlow(fragmentReference);
        this.content$delegate = StateFlowKt.MutableStateFlow(content);
    }

    @Override
    public final void collectFrom(jg.NodeUpdate update, List list, jg.NodeScope scope, jg.DecodeContext context) {
        d3.FragmentNodeDefaults.collectFrom(this, update, list, scope, context);
    }

    @Override
    public final void collectChildren(ArrayList list, jg.NodeScope scope, jg.DecodeContext context) {
        d3.FragmentNodeDefaults.collectChildren(this, list, null, scope, context);
    }

    @Override
    public final jg.FragmentNode getChildNode(String name, jg.NodeScope scope) {
        // Returns null for every name, so no child node of this state can be looked up.
        return null;
    }

    @Override
    public final ChatMessageFragment toFragment() {
        Object companion = ToolOpenFragment.Companion;
        String status = getStatus();
        String content = getContent();
        model.MessageEntry result = getResult();
        fg.FragmentReference reference = getReference();
        String type = this.type;
        int id = this.id;
        // Mask 0x7f sets all seven element bits, 0x01 through 0x40, matching what
        // ToolOpenFragmentSerializer records for an input carrying every element, nulls included.
        return new ToolOpenFragment(0x7f, type, id, status, content, result, reference, stageId);
    }

    @Override
    public final void decodeField(String name, JsonElement element, jg.DecodeContext context) {
        // Field names match the serial names in ToolOpenFragmentSerializer; names not listed, such
        // as type, id or stage_id, fall to default and change nothing.
        switch (name) {
            case "result":
                {
                    Json json = AppJson.json;
                    // A JSON null is accepted for result, reference and content and sets that flow
                    // to null.
                    Object value = json.decodeFromJsonElement((KSerializer) BuiltinSerializersKt.getNullable(model.MessageEntry.Companion.serializer()), element);
                    this.result$delegate.setValue(value);
                    return;
                }
            case "reference":
                {
                    Json json = AppJson.json;
                    Object value = json.decodeFromJsonElement((KSerializer) BuiltinSerializersKt.getNullable(fg.FragmentReference.Companion.serializer()), element);
                    this.reference$delegate.setValue(value);
                    return;
                }
            case "status":
                {
                    Json json = AppJson.json;
                    // Status uses a non-nullable serializer, so a JSON null here makes decoding
                    // fail instead of storing null in the status flow.
                    Object value = json.decodeFromJsonElement((KSerializer) ToolOpenStatus.Companion.serializer(), element);
                    // MutableStateFlow drops a value equal to the current one, so decoding an
                    // unchanged field emits nothing new.
                    this.status$delegate.setValue(value);
                    return;
                }
            case "content":
                {
                    Json json = AppJson.json;
                    Object value = json.decodeFromJsonElement((KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), element);
                    this.content$delegate.setValue(value);
                    return;
                }
            default:
                break;
        }
    }

    @Override
    public final Function0 contentState(Composer composer) {
        // Each Compose accessor uses its own group key; it must be called during composition, with
        // start and end kept paired.
        composer.startReplaceGroup(-1066102673);
        // collectAsState subscribes to the flow for as long as this group stays in the
        // composition.
        State state = SnapshotStateKt.collectAsState(this.content$delegate, null, composer, 0, 7);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // The supplier is rebuilt only when the State object changes or on first composition, so
        // repeated recompositions return the same Function0.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.chat.ConfigSupplier(state, 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 supplier = (Function0) remembered;
        composer.endReplaceGroup();
        return supplier;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getContent() {
        // Reads the flow's current value directly, outside Compose; contentState is the path for
        // observing changes inside a composable.
        return (String) this.content$delegate.getValue();
    }

    @Override
    public final fg.FragmentReference getReference() {
        return (fg.FragmentReference) this.reference$delegate.getValue();
    }

    @Override
    public final void skipField(String name, JsonElement element, jg.DecodeContext context) {}

    /** The fragment this state follows while it has no content: its reference. */
    @Override
    public final refs.FragmentReference target() {
        // Returns the same value as getReference, read from the reference flow at call time.
        return getReference();
    }

    @Override
    public final model.MessageEntry getResult() {
        return (model.MessageEntry) this.result$delegate.getValue();
    }

    @Override
    public final Integer getStageId() {
        return this.stageId;
    }

    @Override
    public final String getStatus() {
        // Unwraps the stored ToolOpenStatus to its string; the flow starts with a non-null wrapper
        // from the constructor.
        return ((ToolOpenStatus) this.status$delegate.getValue()).value;
    }

    @Override
    public final Function0 referenceState(Composer composer) {
        // Same pattern as contentState, applied to the reference flow with its own group key.
        composer.startReplaceGroup(-1715089343);
        State state = SnapshotStateKt.collectAsState(this.reference$delegate, null, composer, 0, 7);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.chat.ConfigSupplier(state, 11);
            composer.updateRememberedValue(remembered);
        }
        Function0 supplier = (Function0) remembered;
        composer.endReplaceGroup();
        return supplier;
    }

    @Override
    public final Function0 resultState(Composer composer) {
        // Same remembered-supplier pattern, for the result flow.
        composer.startReplaceGroup(216769135);
        State state = SnapshotStateKt.collectAsState(this.result$delegate, null, composer, 0, 7);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.chat.ConfigSupplier(state, 10);
            composer.updateRememberedValue(remembered);
        }
        Function0 supplier = (Function0) remembered;
        composer.endReplaceGroup();
        return supplier;
    }

    @Override
    public final Function0 statusState(Composer composer) {
        // Same pattern for the status flow, except that the remembered supplier is a StateSupplier
        // built around the collected State.
        composer.startReplaceGroup(-751452156);
        State state = SnapshotStateKt.collectAsState(this.status$delegate, null, composer, 0, 7);
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateSupplier(3, state);
            composer.updateRememberedValue(remembered);
        }
        Function0 supplier = (Function0) remembered;
        composer.endReplaceGroup();
        return supplier;
    }
}
