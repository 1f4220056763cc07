package app.flow;

/** The IME options of a text-input session (held by the session; nothing reads its members here). */
public final class u0_2 {
}
