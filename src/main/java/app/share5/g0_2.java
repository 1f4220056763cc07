package app.share5;

/**
 * The parse state of the chat input's attached files when every one is parsed and usable
 * (l0_2.a); the other states are SimpleFileParseState's Parsing and Invalid.
 */
public final class g0_2 implements FileParseState {
    public static final g0_2 d = new g0_2();

    private g0_2() {
    }
}
