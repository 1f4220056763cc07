package app.chat.ui6;

/**
 * The code text of a block and its language, which may be null.
 */
public final class CodeContent implements BlockContent {
    public final String language;
    public final String code;

    public CodeContent(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
