/*
 * Holds a find-tool fragment while its fields stream in. Four values are fixed at construction,
 * and three mutable ones sit in separate MutableStateFlows: status, content and reference.
 * decodeField decodes one JSON field by name into the matching flow. The getters read the current
 * flow values, and toFragment uses those getters to turn the current state into a stored
 * ToolFindFragment. Tree collection is delegated to FragmentNodeDefaults, and no child node is
 * exposed.
 */
package chat.fragments;

import java.util.ArrayList;
import java.util.List;
import json.AppJson;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * State form of a tool find fragment. status, content and reference live in flows so decodeField
 * can replace them while a reply streams; type, id, pattern and stageId stay fixed.
 */
public final class ToolFindFragmentState implements DynamicFragment {

    public final String type;

    public final int id;

    public final String pattern;

    public final Integer stageId;

    /** The status, held wrapped in ToolFindStatus. */
    public final MutableStateFlow statusFlow;

    public final MutableStateFlow contentFlow;

    public final MutableStateFlow referenceFlow;

    public ToolFindFragmentState(String type, int id, String status, String pattern, String content, fg.FragmentReference fragmentReference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.pattern = pattern;
        this.stageId = stageId;
        // The status string is wrapped in ToolFindStatus, because getStatus casts the flow's value
        // to that type to read it.
        this.statusFlow = StateFlowKt.MutableStateFlow(new ToolFindStatus(status));
        // Content and reference go into their flows as given. A null here stays null until
        // decodeField writes that field.
        this.contentFlow = StateFlowKt.MutableStateFlow(content);
        this.referenceFlow = StateFlowKt.MutableStateFlow(fragmentReference);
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
        // Every name yields null, since this state has no child node.
        return null;
    }

    @Override
    public final ChatMessageFragment toFragment() {
        // All three values are read from their flows at this moment. A later decodeField replaces
        // the flow values but not the values already passed to this fragment.
        String status = getStatus();
        String content = getContent();
        fg.FragmentReference reference = getReference();
        return new ToolFindFragment(0x7f, type, id, status, pattern, content, reference, stageId);
    }

    /**
     * Names other than the three handled here are ignored.
     */
    @Override
    public final void decodeField(String name, JsonElement element, jg.DecodeContext context) {
        // Every decode uses the same application-wide Json configuration.
        Json json = AppJson.json;
        // A Java string switch throws NullPointerException on a null name.
        switch (name) {
            case "status":
                // Decoding through ToolFindStatus's own serializer keeps the flow holding a
                // ToolFindStatus, so getStatus can cast it.
                this.statusFlow.setValue(json.decodeFromJsonElement((KSerializer) ToolFindStatus.Companion.serializer(), element));
                return;
            case "content":
                // The serializer is nullable, so a JSON null clears the content to null instead of
                // failing.
                this.contentFlow.setValue(json.decodeFromJsonElement((KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), element));
                return;
            case "reference":
                // The reference is nullable in the same way: a JSON null removes the current
                // reference.
                this.referenceFlow.setValue(json.decodeFromJsonElement((KSerializer) BuiltinSerializersKt.getNullable(fg.FragmentReference.Companion.serializer()), element));
                return;
            default:
                // Unhandled names fall through and leave every flow unchanged.
                break;
        }
    }

    @Override
    public final void skipField(String name, JsonElement element, jg.DecodeContext context) {}

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final String getStatus() {
        // Unwraps the current ToolFindStatus to its plain string.
        return ((ToolFindStatus) this.statusFlow.getValue()).value;
    }

    public final String getContent() {
        // May be null, either from the constructor or from a decoded JSON null.
        return (String) this.contentFlow.getValue();
    }

    public final fg.FragmentReference getReference() {
        // May be null in the same two ways as the content.
        return (fg.FragmentReference) this.referenceFlow.getValue();
    }
}
