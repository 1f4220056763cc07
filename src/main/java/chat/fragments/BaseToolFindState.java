/*
 * Keeps a find-tool fragment's decoded fields while a reply streams. Five values are set once in
 * the constructor, and only the status can change, when decodeField writes a new value into its
 * flow. toFragment reads that flow when it is called, so the stored fragment it returns carries
 * the newest status seen so far. Tree collection is handed to FragmentNodeDefaults.
 */
package chat.fragments;

import java.util.ArrayList;
import java.util.List;
import json.AppJson;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * State form of a BaseToolFindFragment. The status lives in a flow so decodeField can replace it
 * while a reply streams; id, type, pattern and the two flags stay fixed.
 */
public final class BaseToolFindState implements DynamicFragment {

    public final int id;

    public final String type;

    public final String pattern;

    public final boolean isCollapsed;

    public final boolean isEnabled;

    /** The status, held wrapped in ToolFindStatus. */
    public final MutableStateFlow statusFlow;

    public BaseToolFindState(int id, String type, String status, String pattern, boolean isCollapsed, boolean isEnabled) {
        this.id = id;
        this.type = type;
        this.pattern = pattern;
        this.isCollapsed = isCollapsed;
        this.isEnabled = isEnabled;
        // The raw status string is wrapped before it enters the flow, because toFragment casts the
        // flow's value back to ToolFindStatus to unwrap it.
        this.statusFlow = StateFlowKt.MutableStateFlow(new ToolFindStatus(status));
    }

    @Override
    public final void collectFrom(jg.NodeUpdate update, List list, jg.NodeScope scope, jg.DecodeContext context) {
        d3.FragmentNodeDefaults.collectFrom(this, update, list, scope, context);
    }

    @Override
    public final void collectChildren(ArrayList list, jg.NodeScope scope, jg.DecodeContext context) {
        // The third argument is passed as null. The other arguments go through unchanged.
        d3.FragmentNodeDefaults.collectChildren(this, list, null, scope, context);
    }

    @Override
    public final jg.FragmentNode getChildNode(String name, jg.NodeScope scope) {
        // This state exposes no child node, so every name yields null.
        return null;
    }

    @Override
    public final ChatMessageFragment toFragment() {
        // The flow is read at call time. If a status field arrived after construction, the
        // returned fragment carries that later value, not the constructor's.
        String status = ((ToolFindStatus) this.statusFlow.getValue()).value;
        return new BaseToolFindFragment(id, type, status, pattern, isCollapsed, isEnabled);
    }

    /**
     * Only "status" is decoded; other names are ignored.
     */
    @Override
    public final void decodeField(String name, JsonElement element, jg.DecodeContext context) {
        // The name must match "status" exactly. Any other name, including "Status", leaves the
        // state unchanged and raises no error.
        if ("status".equals(name)) {
            this.statusFlow.setValue(AppJson.json.decodeFromJsonElement((KSerializer) StatusSerializer.INSTANCE, element));
        }
    }

    /**
     * Nothing is done for skipped fields, since only the status is tracked here.
     */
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
}
