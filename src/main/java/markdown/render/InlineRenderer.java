/*
 * Renders inline markdown nodes to plain text, with kind choosing among seven behaviors. Several
 * kinds copy the node's source text, some after stripping LaTeX-style wrappers. LINE_BREAK turns
 * HTML breaks into a newline or a space based on RenderState. CITATION and LIST_ITEMS render only
 * part of a link node through ServiceConfig. The class does not extend AbstractNodeRenderer, so no
 * separator newlines are added after a node.
 */
package markdown.render;

import app.bridge.StringActionLambda;

import java.util.HashMap;



import plaintext.ServiceConfig;

import org.intellij.markdown.ast.ASTUtilKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.LeafASTNode;

public final class InlineRenderer implements Renderer {

    public static final InlineRenderer SUBLIST;
    public static final InlineRenderer BOXED;
    public static final InlineRenderer LINE_BREAK;
    public static final InlineRenderer CITATION;
    public static final InlineRenderer PLAIN_TEXT;
    public static final InlineRenderer LIST_ITEMS;
    public static final InlineRenderer INLINE_MATH;

    /**
     * Selects the branch in render; any value above 5 takes the inline-math branch.
     */
    public final int kind;

    static {
        SUBLIST = new InlineRenderer(0);
        BOXED = new InlineRenderer(1);
        LINE_BREAK = new InlineRenderer(2);
        CITATION = new InlineRenderer(3);
        PLAIN_TEXT = new InlineRenderer(4);
        LIST_ITEMS = new InlineRenderer(5);
        INLINE_MATH = new InlineRenderer(6);
    }

    public InlineRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void render(ServiceConfig out, String source, ASTNode node, int prevListStyle, RenderState spaceBetweenItems, HashMap renderer) {
        switch (this.kind) {
            case 0: {
                // Skips the first and last child, so the node needs at least two children. Each
                // middle child is turned into text by StringActionLambda, using the source, and
                // the pieces are joined with no separator.
                out.append(CollectionsKt.joinToString(node.getChildren().subList(1, node.getChildren().size() - 1), "", "", "", -1, "...", new StringActionLambda(source, 10)));
                return;
            }
            case 1: {
                // Example: \boxed{42} becomes 42; text without the prefix or the suffix keeps that
                // end as it is.
                out.append(StringsKt.removeSuffix(StringsKt.removePrefix(ASTUtilKt.getTextInNode(node, source), "\\boxed{"), "}"));
                return;
            }
            case 2: {
                CharSequence text = ASTUtilKt.getTextInNode(node, source);
                // Only text equal to <br> or <br/> counts as a break; any other text is appended
                // unchanged below.
                if (Intrinsics.areEqual(text, "<br>") || Intrinsics.areEqual(text, "<br/>")) {
                    // With brAsNewline set, the break becomes a new line followed by an empty
                    // block; otherwise it becomes a single space.
                    if (spaceBetweenItems.brAsNewline) {
                        ServiceConfig.newLine(out);
                        out.appendBlock("");
                    } else {
                        out.append(" ");
                    }
                    return;
                }
                out.append(text);
                return;
            }
            case 3: {
                // The LINK_DESTINATION child inside the INLINE_LINK child is rendered. If either one is missing, nothing is
                // written.
                ASTNode referenceNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.INLINE_LINK);
                ASTNode contentNode = referenceNode != null ? ASTUtilKt.findChildOfType(referenceNode, MarkdownElementTypes.LINK_DESTINATION) : null;
                if (contentNode != null) {
                    // Only the link's destination is rendered; its text is not.
                    out.renderComposite(contentNode, prevListStyle, spaceBetweenItems);
                    return;
                }
                return;
            }
            case 4: {
                // Copies the node's source text unchanged.
                out.append(ASTUtilKt.getTextInNode(node, source));
                return;
            }
            case 5: {
                ASTNode listNode = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_TEXT);
                // With two or fewer children there is nothing between the first and last, so the
                // LINK_DESTINATION child is rendered instead.
                if (listNode == null || listNode.getChildren().size() <= 2) {
                    ASTNode contentNode2 = ASTUtilKt.findChildOfType(node, MarkdownElementTypes.LINK_DESTINATION);
                    if (contentNode2 != null) {
                        out.renderComposite(contentNode2, prevListStyle, spaceBetweenItems);
                        return;
                    }
                    return;
                }
                // Example: with five LINK_TEXT children, the middle three are rendered and
                // numbered 0 to 2.
                Iterable innerItems = listNode.getChildren().subList(1, listNode.getChildren().size() - 1);
                int index = 0;
                for (Object item : innerItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ASTNode child = (ASTNode) item;
                    // Leaves go to renderComposite and composite nodes go to renderNode, as in
                    // AbstractNodeRenderer kind 1.
                    if (child instanceof LeafASTNode) {
                        out.renderComposite(child, index, spaceBetweenItems);
                    } else {
                        out.renderNode(child, index, spaceBetweenItems);
                    }
                    index = nextIndex;
                }
                return;
            }
            default: {
                // Example: \(x+1\) gives x+1. The final trim removes only newline characters, so
                // \( x \) keeps its spaces as " x ".
                out.append(StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(ASTUtilKt.getTextInNode(node, source), "\\("), "\\)"), '\n'));
                return;
            }
        }
    }
}
