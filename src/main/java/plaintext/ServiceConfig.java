package plaintext;

import java.util.HashMap;
import markdown.render.BlockRenderer;
import markdown.render.ChildRangeRenderer;
import markdown.render.InlineRenderer;
import markdown.render.RenderState;
import markdown.render.Renderer;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;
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

    /**
     * The plain text of a markdown [source] (a message's copy, formatting.FormatLambda kind 2): its
     * tree (GFM with its math) written block by block through the renderers, blocks separated by a
     * blank line (indent 2), a <br> as a new line.
     *
     * guessed: nothing in the tree builds the renderer map. Each renderer goes to the element its
     * body reads: formulas ($$...$$ blocks, $...$ and \(...\) inline, \boxed{...}), code fences,
     * tables, rules, numbered and bullet lists (their own markers in place of the items'), links
     * (their text, else their address) and citations (dropped), <br> tags; a
     * paragraph is a block of its inline children, emphasis and code spans lose their markers.
     */
    public static String plainText(String source) {
        org.intellij.markdown.ast.ASTNode tree = new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(source);
        ServiceConfig out = new ServiceConfig(new StringBuilder(), source, renderers(), 27);
        RenderState state = new RenderState(2, true);
        int index = 0;
        for (org.intellij.markdown.ast.ASTNode child : tree.getChildren()) {
            // The blocks' own renderers separate them; the line ends between them are not written.
            if (!child.getType().equals(MarkdownTokenTypes.EOL) && !child.getType().equals(MarkdownTokenTypes.WHITE_SPACE)) {
                out.renderNode(child, index, state);
            }
            index++;
        }
        return out.builder.toString().trim();
    }

    private static HashMap renderers() {
        HashMap map = new HashMap();
        map.put(GFMElementTypes.BLOCK_MATH, BlockRenderer.MATH);
        map.put(MarkdownElementTypes.CODE_FENCE, BlockRenderer.CODE_BLOCK);
        map.put(GFMElementTypes.TABLE, BlockRenderer.NESTED_LIST);
        map.put(MarkdownTokenTypes.HORIZONTAL_RULE, BlockRenderer.HORIZONTAL_RULE);
        map.put(MarkdownElementTypes.ORDERED_LIST, BlockRenderer.ORDERED_LIST);
        map.put(MarkdownElementTypes.CODE_BLOCK, BlockRenderer.TEXT);
        map.put(MarkdownElementTypes.UNORDERED_LIST, BlockRenderer.BULLET_LIST);
        // The lists write their own markers: an item's bullet or number token writes nothing (none of its children).
        map.put(MarkdownTokenTypes.LIST_BULLET, new ChildRangeRenderer(0, 0));
        map.put(MarkdownTokenTypes.LIST_NUMBER, new ChildRangeRenderer(0, 0));
        // guessed: a citation token `[citation:N]` parses as a short reference link; CITATION writes no link of it.
        map.put(MarkdownElementTypes.SHORT_REFERENCE_LINK, InlineRenderer.CITATION);
        map.put(MarkdownElementTypes.PARAGRAPH, new BlockRenderer(7));
        map.put(GFMElementTypes.INLINE_MATH, InlineRenderer.SUBLIST);
        map.put(MarkdownElementTypes.CODE_SPAN, InlineRenderer.SUBLIST);
        map.put(MarkdownTokenTypes.HTML_TAG, InlineRenderer.LINE_BREAK);
        map.put(MarkdownElementTypes.INLINE_LINK, InlineRenderer.LIST_ITEMS);
        map.put(MarkdownElementTypes.EMPH, new ChildRangeRenderer(1, -1));
        map.put(MarkdownElementTypes.STRONG, new ChildRangeRenderer(2, -2));
        map.put(GFMElementTypes.STRIKETHROUGH, new ChildRangeRenderer(2, -2));
        return map;
    }
}
