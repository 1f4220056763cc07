/*
 * Walks a slice of a node's children with the base class's kind-1 loop.
 */
package markdown.render;

import java.util.List;
import org.intellij.markdown.ast.ASTNode;

public final class ChildRangeRenderer extends AbstractNodeRenderer {

    public final int start;

    public final int endOffset;

    public ChildRangeRenderer(int start, int endOffset) {
        super(1);
        this.start = start;
        this.endOffset = endOffset;
    }

    @Override
    public final List children(ASTNode node) {
        // endOffset is added to the child count: with start 1 and endOffset -1, five children walk
        // indexes 1 to 3.
        return node.getChildren().subList(this.start, node.getChildren().size() + this.endOffset);
    }
}
