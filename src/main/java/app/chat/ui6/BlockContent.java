package app.chat.ui6;

/**
 * What the body of a code block shows: the rendered Mermaid diagram (MermaidContent) or the code
 * text (CodeContent).
 */
public interface BlockContent {
}
