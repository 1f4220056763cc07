package app.modifier;

/** The target a FocusHandler is told about (ActionLambda opcode 15). guessed: nothing reads it. */
public class NodeTarget {
}
