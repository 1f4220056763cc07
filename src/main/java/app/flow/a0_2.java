package app.flow;

/** The text input a session edits (held by the session; nothing reads its members here). */
public final class a0_2 {
}
