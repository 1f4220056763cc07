package app.focus;

import app.modifier.NodeTarget;

/** Told of each focus event's target (ActionLambda opcode 15). */
public interface FocusHandler {
    void onEvent(NodeTarget target);
}
