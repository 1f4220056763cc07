package ui;

import org.intellij.markdown.ast.ASTNode;

/** A message text parsed as markdown: the tree the markdown renderer draws. */
public final class ParsedContent {
    public final ASTNode tree;

    public ParsedContent(ASTNode tree) {
        this.tree = tree;
    }
}
