/*
 * Pairs a markdown AST node with the row list that CitationGridLayout uses to size the table's
 * rows.
 */
package app.chat.ui5;

import java.util.ArrayList;

import org.intellij.markdown.ast.ASTNode;

public final class CitationTableData {
    public final ASTNode node;
    public final ArrayList rows;

    public CitationTableData(ASTNode contentNode, ArrayList arrayList) {
        this.node = contentNode;
        this.rows = arrayList;
    }
}
