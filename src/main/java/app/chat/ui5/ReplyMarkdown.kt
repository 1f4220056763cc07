@file:JvmName("ReplyMarkdown")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui5

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.ui6.MermaidSection
import app.coroutines.RenderSettings
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.getTextInNode
import ui.BlockInfo
import ui.ChatLocals

/**
 * The markdown renderer's components for a reply (app.ui.compose.ScreenContentLambda kind 20): a
 * code fence through the first commit's code block (app.chat.ui6.MermaidSection: its header with
 * the copy button, app.chat.ui6.CopyItemFactory, and its body); the rest the renderer's own.
 *
 * guessed: the first commit's markdown view is not in the tree; the fence's language and code are
 * read from its node, its block index is its place in the text, and its buttons are enabled as the
 * render settings (ChatLocals.settings) say.
 */
@JvmField
val replyComponents: MarkdownComponents = markdownComponents(codeFence = { model -> CodeFence(model) })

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
