package jg;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * A node of a streamed message that later updates can reach: updates are collected from it, its
 * named children are looked up, and fields named by an update are decoded into it or skipped.
 */
public interface FragmentNode {
    void collectFrom(NodeUpdate update, List list, NodeScope scope, DecodeContext context);

    void collectChildren(ArrayList list, NodeScope scope, DecodeContext context);

    FragmentNode getChildNode(String name, NodeScope scope);

    void decodeField(String name, JsonElement element, DecodeContext context);

    void skipField(String name, JsonElement element, DecodeContext context);
}
