@file:JvmName("ChatLocalsProvider")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.chat.CallbackHolder
import app.chat.InlineReferenceClickHandler
import app.chat.events.ChatModel
import app.chat.events.ChatModelLocalKt.LocalChatModel
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalUriHandler
import app.coroutines.AppConfig
import app.coroutines.MessageKey
import app.coroutines.Navigator
import app.coroutines.RenderSettings
import app.thinking.EmptyMessageSource
import markdown.CitationLookup
import markdown.CitationMap
import androidx.compose.ui.platform.LocalDensity
import markdown.ReferenceMap
import markdown.ThemeColors
import markdown.TypographyHolder
import message.ChatInputState
import style.ThemeHolder
import style.ThemeKey
import style.TextStyles

/**
 * Provides the eleven [ChatLocals] values, and the app configuration ([AppLocals.LocalAppConfig],
 * which a code block's copy button reads), to the content of the message at [index] of the list
 * [chatId] (app.bridge.ChatInputSection.InputPanel; [onEvent] takes the row's events). Sources: the message key from the chat id and the
 * message id; the colours from the theme (text primary, muted surface for the citation cards); the
 * typography from the app's text styles (body); the LaTeX store from the message's text (its formulas
 * drawn by jlatexmath at the body text's size, app.chat.ui5.ReplyMarkdown); the citations from the
 * message's web search (chat.fragments.ContentFragments.Search): the lookup numbers its pages from 1,
 * the map holds each `[citation:N]` token of the text (app.chat.ui5.ReplyMarkdown.citations); the
 * reference map empty (the tree's references are tool pages, which the stream does not carry yet); the reference click
 * handler as the list builds its own (app.chat.ChatContent: the link handler, the row's events,
 * the chat model), whose links to a search's pages open them with the search's queries
 * ([SearchPageLinks]); the citations' controller (Locals.chatStateKey: app.chat.ChatController over
 * the search's pages, each as the open-page state that holds it, under its search's type and id).
 *
 * guessed: nothing in the tree provides them. The app configuration (not restricted), the render settings (header shown, buttons enabled,
 * mermaid drawn), the one navigator per row and the citation token's form are guesses; the message lookup at the row's level is the empty one
 * (steps.ChatStepRunner provides a fragment's own where it cites others). The navigator's full-screen
 * diagram shows over the row (app.mermaid.MermaidFullScreen).
 */
@Composable
fun ProvideChatLocals(chatId: String, index: Int, message: ChatInputState, onEvent: (Any?) -> Any?, content: @Composable () -> Unit) {
    val events = rememberUpdatedState(onEvent)
    val uriHandler = LocalUriHandler.current
    val chatModel = LocalChatModel.current as ChatModel
    val fragments = message.fragments
    val searches = remember(fragments) { fragments.filterIsInstance<chat.fragments.ContentFragments.Search>() }
    val onReference = remember(uriHandler, chatModel, index, searches) {
        InlineReferenceClickHandler(SearchPageLinks(uriHandler, searches), CallbackHolder(index) { events.value(it) }, chatModel, index)
    }
    val controller = remember(onReference, searches) {
        app.chat.ChatController(onReference, searches.flatMap { search ->
            search.results.map { page -> chat.fragments.ToolOpenState(search.type, search.id, search.status, null, page as model.MessageEntry, null, null) }
        })
    }
    val styles: TextStyles = ThemeKey.LocalTextStyles.current
    val key = remember(chatId, message.id) { MessageKey(chatId, message.id) }
    val settings = remember { RenderSettings(false, { true }, true) }
    val navigator = remember { Navigator() }
    val appConfig = remember { AppConfig { false } }
    val text = message.options
    val sizePx = with(LocalDensity.current) { styles.body.fontSize.toPx() }
    val latex = remember(text, sizePx) { app.chat.ui5.latexStore(text, sizePx) }
    val citationLookup = remember(fragments) {
        val pages = fragments.filterIsInstance<chat.fragments.ContentFragments.Search>().flatMap { it.results }
        CitationLookup(pages.indices.associate { (it + 1) to markdown.CitationEntry(it) })
    }
    val citations = remember(text) { CitationMap(app.chat.ui5.citations(text)) }
    val theme: ThemeHolder = ThemeKey.LocalTheme.current
    val colors = remember(theme) { ThemeColors(theme.text.primary, theme.surface.muted) }
    val typography = remember(styles) { TypographyHolder(styles.body) }
    CompositionLocalProvider(
        ChatLocals.messageKey provides key,
        ChatLocals.settings provides settings,
        ChatLocals.navigator provides navigator,
        ChatLocals.localColors provides colors,
        ChatLocals.localTypography provides typography,
        ChatLocals.localMessages provides EmptyMessageSource.EMPTY,
        ChatLocals.localLatex provides latex,
        ChatLocals.localCitationLookup provides citationLookup,
        ChatLocals.localCitations provides citations,
        ChatLocals.localReferences provides ReferenceMap(HashMap<Any, Any>()),
        ChatLocals.localReferenceClick provides onReference,
        Locals.chatStateKey provides controller,
        AppLocals.LocalAppConfig provides appConfig,
    ) {
        content()
        app.mermaid.MermaidFullScreen(navigator, if (style.ThemeHolder.isDark(theme.mode, androidx.compose.runtime.currentComposer)) "dark" else "default", chatId, message.id)
    }
}

/**
 * The row's links ([base] the app's UriHandler): a page of one of the message's [searches] opens as a
 * search result, with the search's queries (links.ReferenceUriHandler, as app.ui.compose.ScreenContentLambda
 * case 22 opens a result); any other link as [base] opens it. guessed: the row's own handler.
 */
class SearchPageLinks(private val base: androidx.compose.ui.platform.UriHandler, private val searches: List<chat.fragments.ContentFragments.Search>) :
    androidx.compose.ui.platform.UriHandler {
    override fun openUri(uri: String) {
        val search = searches.firstOrNull { s -> s.results.any { (it as model.MessageEntry).url == uri } }
        if (search != null && base is links.ReferenceUriHandler) {
            base.openWithReferences(uri, search.queries.map { (it as app.search.SearchQuery).text })
        } else {
            base.openUri(uri)
        }
    }
}
