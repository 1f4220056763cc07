package markdown;

import java.util.LinkedHashMap;

/**
 * A rendered LaTeX formula: the inline content entries that stand for it in the text, by id.
 */
public final class LatexInlineContent {
    public final LinkedHashMap inlineContent;

    public LatexInlineContent(LinkedHashMap inlineContent) {
        this.inlineContent = inlineContent;
    }
}
