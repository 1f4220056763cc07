/*
 * Shared base for markdown renderers, with two behaviors picked by the kind passed to the
 * constructor. Kind 0 writes the newlines that separate a node from its next sibling, as many as
 * RenderState.indent, and writes nothing after the last child; BlockRenderer uses it after each
 * block. Kind 1 walks the children that a subclass returns from children() and sends each one to
 * ServiceConfig. It writes line breaks itself and drops certain whitespace children;
 * ChildRangeRenderer uses it for a slice of the children.
 */
package markdown.render;


import java.util.HashMap;
import java.util.List;



import plaintext.ServiceConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.LeafASTNode;

public abstract class AbstractNodeRenderer implements Renderer {

    public final int kind;

    public AbstractNodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public void render(ServiceConfig out, String source, ASTNode node, int htmlNode, RenderState renderState, HashMap renderer) {
        switch (this.kind) {
            case 0: {
                int index = htmlNode;
                RenderState state = renderState;
                ASTNode parent = node.getParent();
                List siblings = parent != null ? parent.getChildren() : null;
                // The caller supplies the node's index; when the node has no parent, lastIndex is
                // 0. Example: with three siblings and indent 2, index 1 writes two newlines and
                // index 2 writes nothing.
                int lastIndex = siblings != null ? siblings.size() - 1 : 0;
                if (index != lastIndex) {
                    ((StringBuilder) out.builder).append(StringsKt.repeat("\n", state.indent));
                }
                return;
            }
            default: {
                ASTNode node2 = node;
                ServiceConfig context = out;
                int childIndex = 0;
                IElementType lastType = null;
                IElementType newline = MarkdownTokenTypes.WHITE_SPACE;
                for (Object child : children(node2)) {
                    int i = childIndex + 1;
                    // childIndex goes negative only after int overflow, and the Kotlin helper
                    // throws in that case.
                    if (childIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ASTNode currentNode = (ASTNode) child;
                    IElementType currentType = currentNode.getType();
                    // After a BLOCK_QUOTE or EOL child, one following WHITE_SPACE child is dropped.
                    // After a child whose type name is "BR", one following EOL child is dropped. A
                    // BLOCK_QUOTE child is still rendered itself.
                    if (Intrinsics.areEqual(currentType, lastType)) {
                        lastType = null;
                    } else {
                        if (Intrinsics.areEqual(currentType, MarkdownTokenTypes.BLOCK_QUOTE)) {
                            lastType = newline;
                        }
                        IElementType br = MarkdownTokenTypes.EOL;
                        if (Intrinsics.areEqual(currentType, br)) {
                            // EOL writes a plain newline through append, while BR goes through
                            // ServiceConfig.newLine.
                            context.append("\n");
                            lastType = newline;
                        } else if (Intrinsics.areEqual(currentType.getName(), "BR")) {
                            ServiceConfig.newLine(context);
                            lastType = br;
                        } else if (currentNode instanceof LeafASTNode) {
                            context.renderComposite(currentNode, childIndex, renderState);
                        } else {
                            context.renderNode(currentNode, childIndex, renderState);
                        }
                    }
                    childIndex = i;
                }
                return;
            }
        }
    }

    /**
     * Chooses which children kind 1 walks; the kind 0 branch never calls it.
     */
    public abstract List children(ASTNode node);
}
