@file:JvmName("MarkdownTextKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.chat.ui5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import style.ThemeKey

/**
 * Markdown nodes of a reply shown as text: a block node (its inline content as annotated text,
 * ReplyMarkdown.renderInline), an inline node (one unwrapped run) and a
 * block that scrolls sideways (tables, code), and the content of a citation card that stands for
 * a group of search results (a link icon).
 */
@Composable
fun renderNode(text: String, node: ASTNode, modifier: Modifier) = renderInline(text, node, modifier)

@Composable
fun renderNodeInline(text: String, node: ASTNode, modifier: Modifier) {
    Text(node.getTextInNode(text).toString(), modifier, softWrap = false)
}

@Composable
fun renderScrollableNode(text: String, node: ASTNode, enabled: Boolean, modifier: Modifier, state: ScrollState) {
    Box(modifier.horizontalScroll(state, enabled)) {
        renderNode(text, node, Modifier)
    }
}

private val groupCitationIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_link_outline_14),
        null,
        Modifier.size(12.dp),
        tint = Color(ThemeKey.LocalTheme.current.icon.tint.toULong())
    )
}

@JvmField
val groupCitationContent: ComposableLambdaImpl = groupCitationIcon as ComposableLambdaImpl
