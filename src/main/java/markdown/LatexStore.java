package markdown;

import java.util.Map;

/**
 * The rendered LaTeX formulas of a message: the latex tag's key to its LatexInlineContent.
 */
public final class LatexStore {
    public final Map entries;

    public LatexStore(Map entries) {
        this.entries = entries;
    }
}
