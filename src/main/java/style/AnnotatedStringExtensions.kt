@file:JvmName("AnnotatedStringExtensionsKt")

package style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

private val WEB_ADDRESS = Regex("https?://\\S+")

/** [message] with each web address in it annotated as a link, drawn in the theme's accent colour. */
@Composable
fun buildAnnotatedStringWithLinks(message: String): AnnotatedString {
    val linkStyle = SpanStyle(color = Color(ThemeKey.LocalTheme.current.accent.primary.toULong()))
    return buildAnnotatedString {
        append(message)
        WEB_ADDRESS.findAll(message).forEach {
            addLink(LinkAnnotation.Url(it.value, TextLinkStyles(linkStyle)), it.range.first, it.range.last + 1)
        }
    }
}

/** [style] with the link style of [links] merged in when the text holds a link; else [style]. */
fun mergeLinkStyle(style: TextStyle, links: AnnotatedString): TextStyle {
    val link = links.getLinkAnnotations(0, links.length).firstOrNull()?.item?.styles?.style ?: return style
    return style.merge(link)
}
