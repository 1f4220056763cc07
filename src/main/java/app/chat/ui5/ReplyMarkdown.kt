@file:JvmName("ReplyMarkdown")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.chat.ui6.MermaidSection
import app.coroutines.RenderSettings
import coil3.compose.LocalPlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.size.Size
import com.mikepenz.markdown.annotator.annotatorSettings
import com.mikepenz.markdown.annotator.buildMarkdownAnnotatedString
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.model.markdownAnnotator
import inlineitems.InlineItem
import markdown.CitationMap
import markdown.LatexInlineContent
import markdown.LatexStore
import markdown.TypographyHolder
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import com.mikepenz.markdown.utils.findChildOfTypeRecursive
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.scilab.forge.jlatexmath.TeXConstants
import org.scilab.forge.jlatexmath.TeXFormula
import style.ThemeHolder
import style.ThemeKey
import ui.BlockInfo
import ui.ChatLocals
import java.awt.image.BufferedImage

/**
 * The markdown renderer's components for a reply (app.ui.compose.ScreenContentLambda kind 20), each
 * through the first commit's renderer: a paragraph as annotated text with its inline formulas
 * (CitationComposablesKt.renderMarkdownCitations, `markdown_tag_latex` annotations over the
 * formulas of the LaTeX store, ChatLocals.localLatex); a table on the first commit's grid
 * (CitationGridLayout over CitationTableData); a code fence as the first commit's code block
 * (app.chat.ui6.MermaidSection: its header with the copy button, CopyItemFactory, and its body).
 * The rest are the renderer's own.
 *
 * guessed: the first commit's markdown view is not in the tree. Inline formulas are `$...$` runs
 * of a paragraph's text (the tree's tokenizer is empty); a fence's language and code are read
 * from its node and its block index is its place in the text; its buttons are enabled as the
 * render settings say; a table cell is at most 240dp wide and its lines 1px. A citation of the
 * message's search is written `[citation:N]` (N from 1; the server stand-in's form): its token is
 * tagged `markdown_tag_citation` with its key in the message's CitationMap, whose inline content
 * renderMarkdownCitations draws as the citation's number.
 */
@JvmField
val replyComponents: MarkdownComponents = markdownComponents(
    paragraph = { model -> Paragraph(model) },
    table = { model -> Table(model) },
    codeFence = { model -> CodeFence(model) },
)

/**
 * The formulas of a text, in order: `$$...$$`, or `$...$` with no space inside its markers (so
 * "$5 and $10" holds none).
 */
private val formula = Regex("""\$\$([^$\n]+?)\$\$|\$(?=\S)([^$\n]+?)(?<=\S)\$""")

/** A citation token of a reply's text: `[citation:N]`. */
private val citation = Regex("""\[citation:(\d+)]""")

/** The citation tokens of [text]: each one's key ("citation:N") to its number N as written (ChatLocals.localCitations). */
fun citations(text: String): HashMap<Any, Any> =
    citation.findAll(text).associateTo(HashMap<Any, Any>()) { "citation:" + it.groupValues[1] to it.groupValues[1] }

private fun MatchResult.tex() = (groupValues[1].ifEmpty { groupValues[2] }).trim()

/** guessed: a table cell's padding (ComposeLambda 17 pads each cell of CitationGridLayout with it). */
@JvmField
val tableCell: Modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)

/**
 * A paragraph: its text, then its images (`![alt](address)`), each drawn by Coil's painter
 * (AsyncImagePainter, whose request app.chat.ui3.TaskCoroutine facade 10 runs) with the app's
 * image loader at the image's own size. guessed: the images stand under the text.
 */
@Composable
private fun Paragraph(model: MarkdownComponentModel) {
    val images = model.node.children.filter { it.type == MarkdownElementTypes.IMAGE }
    if (model.node.children.any { it !in images && it.type != MarkdownTokenTypes.WHITE_SPACE && it.type != MarkdownTokenTypes.EOL }) {
        renderInline(model.content, model.node, Modifier)
    }
    for (image in images) {
        val address = image.findChildOfTypeRecursive(MarkdownElementTypes.LINK_DESTINATION)?.getTextInNode(model.content)?.toString() ?: continue
        val request = ImageRequest.Builder(LocalPlatformContext.current).data(address).size(Size.ORIGINAL).build()
        Image(rememberAsyncImagePainter(request), null)
    }
}

/** The inline content of [node] (a paragraph, a table cell) as annotated text with its formulas, through renderMarkdownCitations. */
@Composable
fun renderInline(content: String, node: ASTNode, modifier: Modifier) {
    val style = (ChatLocals.localTypography.current as TypographyHolder).body
    // An image is left out of the text (the paragraph draws it): its address would stand as text.
    val settings = annotatorSettings(annotator = markdownAnnotator { _, child -> child.type == MarkdownElementTypes.IMAGE })
    val latex = ChatLocals.localLatex.current as LatexStore
    val cited = (ChatLocals.localCitations.current as CitationMap).entries
    val text = remember(content, node, latex, cited) {
        val built = withCitations(withFormulas(content.buildMarkdownAnnotatedString(node, style, settings), latex), cited)
        val start = built.text.indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
        built.subSequence(start, built.text.indexOfLast { !it.isWhitespace() } + 1)
    }
    CitationComposablesKt.renderMarkdownCitations(text, modifier, style, currentComposer, 0, 0)
}

/**
 * [text] with each formula of the LaTeX store in its place as the formula's inline content, tagged
 * `markdown_tag_latex` with the formula; any other stays as it is written.
 */
private fun withFormulas(text: AnnotatedString, latex: LatexStore): AnnotatedString {
    val matches = formula.findAll(text.text).filter { it.tex() in latex.entries }.toList()
    if (matches.isEmpty()) return text
    return buildAnnotatedString {
        var at = 0
        for (match in matches) {
            append(text.subSequence(at, match.range.first))
            val tex = match.tex()
            pushStringAnnotation("markdown_tag_latex", tex)
            appendInlineContent(inlineKey(tex), tex)
            pop()
            at = match.range.last + 1
        }
        append(text.subSequence(at, text.length))
    }
}

/** [text] with each citation token the message's map holds as its inline content, tagged `markdown_tag_citation` with its key. */
private fun withCitations(text: AnnotatedString, cited: Map<*, *>): AnnotatedString {
    val matches = citation.findAll(text.text).filter { "citation:" + it.groupValues[1] in cited }.toList()
    if (matches.isEmpty()) return text
    return buildAnnotatedString {
        var at = 0
        for (match in matches) {
            append(text.subSequence(at, match.range.first))
            val key = "citation:" + match.groupValues[1]
            pushStringAnnotation("markdown_tag_citation", key)
            appendInlineContent(key, match.value)
            pop()
            at = match.range.last + 1
        }
        append(text.subSequence(at, text.length))
    }
}

private fun inlineKey(tex: String) = "latex:$tex"

/**
 * The LaTeX store of a message text: each of its formulas drawn by jlatexmath at [sizePx] pixels,
 * as the inline content the paragraph places (ChatLocals.localLatex). A formula jlatexmath cannot
 * read is left out (its text stays).
 */
fun latexStore(text: String, sizePx: Float): LatexStore {
    val entries = LinkedHashMap<String, LatexInlineContent>()
    for (match in formula.findAll(text)) {
        val tex = match.tex()
        if (tex in entries) continue
        val icon = runCatching { TeXFormula(tex).createTeXIcon(TeXConstants.STYLE_TEXT, sizePx) }.getOrNull() ?: continue
        val image = BufferedImage(maxOf(icon.iconWidth, 1), maxOf(icon.iconHeight, 1), BufferedImage.TYPE_INT_ARGB)
        val graphics = image.createGraphics()
        icon.setForeground(java.awt.Color.BLACK)
        icon.paintIcon(null, graphics, 0, 0)
        graphics.dispose()
        val item = InlineItem(image.width, image.height, BitmapPainter(image.toComposeImageBitmap()))
        entries[tex] = LatexInlineContent(linkedMapOf<Any, Any>(inlineKey(tex) to item))
    }
    return LatexStore(entries)
}

@Composable
private fun Table(model: MarkdownComponentModel) {
    val node = model.node
    val header = node.children.firstOrNull { it.type == GFMElementTypes.HEADER }
    val rows = ArrayList<ASTNode>(node.children.filter { it.type == GFMElementTypes.ROW })
    val columns = header?.children?.count { it.type == GFMTokenTypes.CELL } ?: 0
    if (columns == 0) return
    val theme = ThemeKey.LocalTheme.current as ThemeHolder
    val maxCellWidth = with(LocalDensity.current) { 240.dp.roundToPx() }
    val layout = remember(node, model.content, theme) {
        CitationGridLayout(columns, CitationTableData(header, rows), model.content, maxCellWidth, theme.line.border, 1f)
    }
    SubcomposeLayout(Modifier.horizontalScroll(rememberScrollState())) { constraints -> layout.invoke(this, constraints) as MeasureResult }
}

@Composable
private fun CodeFence(model: MarkdownComponentModel) {
    val node = model.node
    val language = node.children.firstOrNull { it.type == MarkdownTokenTypes.FENCE_LANG }?.getTextInNode(model.content)?.toString()?.trim().orEmpty()
    val body = node.children.dropWhile { it.type != MarkdownTokenTypes.EOL }.drop(1).takeWhile { it.type != MarkdownTokenTypes.CODE_FENCE_END }
    val code = body.joinToString("") { it.getTextInNode(model.content) }.trimEnd('\n')
    val settings = ChatLocals.settings.current as RenderSettings
    MermaidSection(language, BlockInfo(BlockInfo.Block(node.startOffset)), code, settings.buttonsEnabled.invoke() as Boolean)
        .invoke(ColumnScopeInstance, currentComposer, 0)
}
