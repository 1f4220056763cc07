package plaintext;

import java.util.HashMap;
import markdown.render.RenderState;
import markdown.render.Renderer;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.ast.LeafASTNode;

/**
 * The output of the markdown-to-plain-text conversion: the text written so far, the markdown
 * source the nodes point into and the renderers by element type (markdown.render). A node type
 * with no renderer is written as its own source text (a leaf) or through its children.
 */
public final class ServiceConfig {
    public final StringBuilder builder;
    public final String source;
    public final HashMap renderers;

    /** flags: the callers' default mask (27); every member here is given, so it changes nothing. */
    public ServiceConfig(StringBuilder builder, String source, HashMap renderers, int flags) {
        this.builder = builder;
        this.source = source;
        this.renderers = renderers;
    }

    public final void append(CharSequence text) {
        this.builder.append(text);
    }

    /** Starts a new line unless the output is empty or already at a line start, then writes text. */
    public final void appendBlock(CharSequence text) {
        int length = this.builder.length();
        if (length > 0 && this.builder.charAt(length - 1) != '\n') {
            this.builder.append('\n');
        }
        this.builder.append(text);
    }

    public static final void newLine(ServiceConfig out) {
        out.builder.append('\n');
    }

    /** A block node: its renderer, else its children as blocks (a leaf: its text). */
    public final void renderNode(ASTNode node, int index, RenderState state) {
        Renderer renderer = (Renderer) this.renderers.get(node.getType());
        if (renderer != null) {
            renderer.render(this, this.source, node, index, state, this.renderers);
        } else if (node instanceof LeafASTNode) {
            append(ASTUtilKt.getTextInNode(node, this.source));
        } else {
            renderChildren(node, this, state);
        }
    }

    /** An inline node: its renderer, else its source text. */
    public final void renderComposite(ASTNode node, int index, RenderState state) {
        Renderer renderer = (Renderer) this.renderers.get(node.getType());
        if (renderer != null) {
            renderer.render(this, this.source, node, index, state, this.renderers);
        } else {
            append(ASTUtilKt.getTextInNode(node, this.source));
        }
    }

    /** Each child of node as a block, with its index among the children. */
    public static final void renderChildren(ASTNode node, ServiceConfig out, RenderState state) {
        int index = 0;
        for (ASTNode child : node.getChildren()) {
            out.renderNode(child, index, state);
            index++;
        }
    }
}
