package app.pointer;

/** A node of a pointer traversal that may have consumed the event (ActionLambda opcode 9). */
public class PointerNode {
    public boolean consumed;
}
