/*
 * Renders markdown block nodes to plain text, with one constant per block type chosen by type.
 * Each branch writes its block into the ServiceConfig output and then calls the base render with
 * kind 0, which adds RenderState.indent newlines unless the node is its parent's last child. Math
 * and text blocks copy source text, and code blocks rebuild their fences. NESTED_LIST writes table
 * rows of space-separated cells, horizontal rules become ---, and ordered and bullet lists render
 * each item into a private builder and re-indent its continuation lines. List items render with
 * indent reset to 1; table cells keep the indent but lose brAsNewline.
 */
package markdown.render;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;



import plaintext.ServiceConfig;

import org.intellij.markdown.ast.ASTUtilKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

public final class BlockRenderer extends AbstractNodeRenderer {

    /**
     * Selects the branch in render; the base kind is always 0.
     */
    public final int type;

    public static final BlockRenderer MATH = new BlockRenderer(0);

    public static final BlockRenderer CODE_BLOCK = new BlockRenderer(1);

    public static final BlockRenderer NESTED_LIST = new BlockRenderer(2);

    public static final BlockRenderer HORIZONTAL_RULE = new BlockRenderer(3);

    public static final BlockRenderer ORDERED_LIST = new BlockRenderer(4);

    public static final BlockRenderer TEXT = new BlockRenderer(5);

    public static final BlockRenderer BULLET_LIST = new BlockRenderer(6);

    public BlockRenderer(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final void render(ServiceConfig out, String source, ASTNode node, int depth, RenderState depthOffset, HashMap renderer) {
        switch (this.type) {
            case 0: {
                // Trims $ characters first, then a \[ prefix and a \] suffix, then whitespace.
                // Example: "$$ x^2 $$" gives "x^2", and "\[ y \]" gives "y".
                out.appendBlock(StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(ASTUtilKt.getTextInNode(node, source), '$'), "\\["), "\\]").toString()));
                super.render(out, source, node, depth, depthOffset, renderer);
                return;
            }
            case 1: {
                HashMap map = renderer;
                // Fence start and end each write ``` as their own block. The language is appended
                // inline, content starts a new block, and EOL becomes a newline. Children of other
                // types are dropped.
                for (ASTNode node2 : (List<ASTNode>) node.getChildren()) {
                    IElementType type2 = node2.getType();
                    // The offsets index into source and pick out the child's own text for the
                    // language and content branches.
                    int endOffset = node2.getEndOffset();
                    int startOffset = node2.getStartOffset();
                    if (Intrinsics.areEqual(type2, MarkdownTokenTypes.CODE_FENCE_START)) {
                        out.appendBlock("```");
                    } else if (Intrinsics.areEqual(type2, MarkdownTokenTypes.FENCE_LANG)) {
                        // Written with append rather than appendBlock, so the language follows the
                        // opening ``` directly, as in ```kotlin.
                        out.append(source.subSequence(startOffset, endOffset));
                    } else if (Intrinsics.areEqual(type2, MarkdownTokenTypes.CODE_FENCE_END)) {
                        out.appendBlock("```");
                    } else if (Intrinsics.areEqual(type2, MarkdownTokenTypes.CODE_FENCE_CONTENT)) {
                        out.appendBlock(source.subSequence(startOffset, endOffset));
                    } else {
                        if (Intrinsics.areEqual(type2, MarkdownTokenTypes.EOL)) {
                            ServiceConfig.newLine(out);
                        }
                    }
                }
                super.render(out, source, node, depth, depthOffset, map);
                return;
            }
            case 2: {
                RenderState tight = depthOffset;
                HashMap map2 = renderer;
                // Only HEADER or ROW children count as rows, and only CELL children inside a row
                // count as cells.
                ArrayList rows = new ArrayList<>();
                for (Object element : node.getChildren()) {
                    ASTNode child = (ASTNode) element;
                    if (Intrinsics.areEqual(child.getType(), GFMElementTypes.HEADER) || Intrinsics.areEqual(child.getType(), GFMElementTypes.ROW)) {
                        rows.add(element);
                    }
                }
                int rowIndex = 0;
                for (Object row : rows) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterable rowChildren = ((ASTNode) row).getChildren();
                    ArrayList cells = new ArrayList();
                    for (Object cell : rowChildren) {
                        if (Intrinsics.areEqual(((ASTNode) cell).getType(), GFMTokenTypes.CELL)) {
                            cells.add(cell);
                        }
                    }
                    List listItems = cells;
                    // Each row opens with an empty appendBlock before its cells are written.
                    out.appendBlock("");
                    int index = 0;
                    Iterator cellIterator = listItems.iterator();
                    while (cellIterator.hasNext()) {
                        Object cellNode = cellIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Mask 2 keeps the table's indent and clears brAsNewline, so a LINE_BREAK
                        // render of <br> inside a cell writes a space.
                        out.renderComposite((ASTNode) cellNode, index, RenderState.copyWith(tight, 2));
                        // Example: cells A, B and C give A B C with no trailing space.
                        if (index != listItems.size() - 1) {
                            out.append(" ");
                        }
                        index = nextIndex;
                    }
                    // newLine joins the rows; none follows the last row, and the base render adds
                    // the block separation after it.
                    if (rowIndex != rows.size() - 1) {
                        ServiceConfig.newLine(out);
                    }
                    rowIndex = nextRowIndex;
                }
                super.render(out, source, node, depth, tight, map2);
                return;
            }
            case 3: {
                // The node's own characters are ignored, so a *** rule also becomes ---.
                out.appendBlock("---");
                super.render(out, source, node, depth, depthOffset, renderer);
                return;
            }
            case 4: {
                RenderState tight2 = depthOffset;
                HashMap map3 = renderer;
                // Only LIST_ITEM children are items. Other children are skipped and do not take a number.
                ArrayList items = new ArrayList<>();
                for (Object element : node.getChildren()) {
                    if (Intrinsics.areEqual(((ASTNode) element).getType(), MarkdownElementTypes.LIST_ITEM)) {
                        items.add(element);
                    }
                }
                List listItems2 = items;
                int itemIndex = 0;
                for (Object item : listItems2) {
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ASTNode itemNode = (ASTNode) item;
                    // Numbering is the 1-based position among LIST_ITEM children, so the third
                    // item gets "3. ".
                    String prefix = nextItemIndex + ". ";
                    out.appendBlock("");
                    // The continuation indent equals the prefix width: 3 for "9. " and 4 for "10.
                    // ".
                    int indentWidth = prefix.length();
                    StringBuilder itemBuilder = new StringBuilder(prefix);
                    // Each item renders into its own builder seeded with the prefix, so its first
                    // line follows the number and its lines can be re-indented before they reach
                    // out.
                    ServiceConfig listOut = new ServiceConfig(itemBuilder, source, map3, 27);
                    // Mask 1 keeps brAsNewline and sets indent to 1, so block children that get
                    // this state are separated by a single newline in the base render.
                    RenderState itemState = RenderState.copyWith(tight2, 1);
                    int index = 0;
                    Iterator childIterator = itemNode.getChildren().iterator();
                    while (childIterator.hasNext()) {
                        Object child = childIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        listOut.renderNode((ASTNode) child, index, itemState);
                        index = nextIndex;
                    }
                    // Example: for item 2, children that produce "2. a" and "b" on two lines
                    // become "2. a" and then "   b" with three spaces.
                    Iterable lines = StringsKt.lines(itemBuilder);
                    ArrayList indentedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    int lineIndex = 0;
                    for (Object line : lines) {
                        int nextLineIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) line;
                        // Continuation lines are indented to line up with the text after the number.
                        if (lineIndex != 0) {
                            text = StringsKt.repeat(" ", indentWidth) + text;
                        }
                        indentedLines.add(text);
                        lineIndex = nextLineIndex;
                    }
                    // Joins the lines back with newlines (a limit of -1 means no truncation) and
                    // appends the result to the shared output.
                    out.append(CollectionsKt.joinToString(indentedLines, "\n", "", "", -1, "...", null));
                    // Separates items with newLine; none follows the last item.
                    if (itemIndex != listItems2.size() - 1) {
                        ServiceConfig.newLine(out);
                    }
                    itemIndex = nextItemIndex;
                }
                super.render(out, source, node, depth, tight2, map3);
                return;
            }
            case 5: {
                // Copies the node's whole source text unchanged as one block.
                out.appendBlock(ASTUtilKt.getTextInNode(node, source));
                super.render(out, source, node, depth, depthOffset, renderer);
                return;
            }
            case 6: {
                RenderState tight3 = depthOffset;
                HashMap map5 = renderer;
                ArrayList bulletItems = new ArrayList<>();
                for (Object element : node.getChildren()) {
                    // Filters items the same way as the ordered list: only LIST_ITEM children
                    // count.
                    if (Intrinsics.areEqual(((ASTNode) element).getType(), MarkdownElementTypes.LIST_ITEM)) {
                        bulletItems.add(element);
                    }
                }
                List listItems3 = bulletItems;
                int itemIndex2 = 0;
                for (Object item : listItems3) {
                    int nextItemIndex2 = itemIndex2 + 1;
                    if (itemIndex2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ASTNode itemNode2 = (ASTNode) item;
                    out.appendBlock("");
                    // The prefix is a middle dot and a space, two characters, which matches the
                    // two-space indent of continuation lines.
                    StringBuilder itemBuilder2 = new StringBuilder("\u00b7 ");
                    ServiceConfig listOut2 = new ServiceConfig(itemBuilder2, source, map5, 27);
                    RenderState itemState2 = RenderState.copyWith(tight3, 1);
                    int index2 = 0;
                    Iterator childIterator2 = itemNode2.getChildren().iterator();
                    while (childIterator2.hasNext()) {
                        Object child = childIterator2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        listOut2.renderNode((ASTNode) child, index2, itemState2);
                        index2 = nextIndex2;
                    }
                    Iterable lines2 = StringsKt.lines(itemBuilder2);
                    ArrayList indentedLines2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines2, 10));
                    int lineIndex2 = 0;
                    for (Object line : lines2) {
                        int nextLineIndex2 = lineIndex2 + 1;
                        if (lineIndex2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text2 = (String) line;
                        if (lineIndex2 != 0) {
                            text2 = StringsKt.repeat(" ", 2) + text2;
                        }
                        indentedLines2.add(text2);
                        lineIndex2 = nextLineIndex2;
                    }
                    out.append(CollectionsKt.joinToString(indentedLines2, "\n", "", "", -1, "...", null));
                    if (itemIndex2 != listItems3.size() - 1) {
                        ServiceConfig.newLine(out);
                    }
                    itemIndex2 = nextItemIndex2;
                }
                super.render(out, source, node, depth, tight3, map5);
                return;
            }
            default: {
                // renderChildren handles any type value without its own branch.
                ServiceConfig.renderChildren(node, out, depthOffset);
                super.render(out, source, node, depth, depthOffset, renderer);
                return;
            }
        }
    }

    /** The base walks no children for kind 0, which every BlockRenderer passes; all of them. */
    @Override
    public final List children(ASTNode node) {
        return node.getChildren();
    }
}
