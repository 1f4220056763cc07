package app.chat.ui6;

/**
 * The Mermaid diagram of block index of a message, rendered from code; provider holds its render
 * state and header buttons.
 */
public final class MermaidContent implements BlockContent {
    public final String code;
    public final int index;
    public final boolean enabled;
    public final MermaidButtonsProvider provider;

    public MermaidContent(String code, int index, boolean enabled, MermaidButtonsProvider provider) {
        this.code = code;
        this.index = index;
        this.enabled = enabled;
        this.provider = provider;
    }
}
