/*
 * Minimal fragment state carrying only a type and an id, with no mutable fields. Tree collection
 * delegates to FragmentNodeDefaults, field decoding does nothing, and toFragment recreates a
 * SimpleFragment from the two values.
 */
package chat.fragments;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class SimpleFragmentState implements DynamicFragment {

    public final String type;

    public final int id;

    public SimpleFragmentState(String type, int id) {
        this.type = type;
        this.id = id;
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
        return new SimpleFragment(type, id);
    }

    /**
     * Incoming field updates are ignored, so type and id stay as constructed for the life of the
     * object.
     */
    @Override
    public final void decodeField(String name, JsonElement element, jg.DecodeContext context) {}

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final void skipField(String name, JsonElement element, jg.DecodeContext context) {}
}
