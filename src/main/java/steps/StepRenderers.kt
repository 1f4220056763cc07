@file:JvmName("StepRenderers")

package steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalUriHandler
import app.chat.ui8.LinkPreviewKt
import app.search.SearchResults
import app.search.compose.SearchStatusContent
import chat.network.model.SearchStatus
import androidx.compose.ui.unit.dp
import app.chat.StepKey
import app.chat.ui5.CitationComposablesKt
import app.coroutines.TextOptions
import app.monitor.core.WebViewMonitorHandler
import app.thinking.ChatMessageSource
import chat.fragments.ChatSession
import chat.fragments.ContentFragments.Search
import chat.fragments.MessageGroup
import chat.fragments.ContentFragments.TextFragment
import chat.fragments.FragmentSource
import chat.network.model.ChatMessageStatus
import message.ChatInputState
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import repository.ChatRepositoryRef
import ui.ChatLocals
import java.util.function.Supplier

/**
 * The fragments of one step section of a reply (steps.ChatStepRunner's body: its thinking, its
 * searches and tools), each drawn by its renderer, one under the other, and a reply's answer
 * (imagecontent.ComposableUtils.RenderImage).
 *
 * guessed: the first commit calls the runner but does not hold it. The section is open while it is
 * the reply's last part and the reply streams ([inProgress]), then as the message's expandedStates
 * say under [toggle]'s key (app.chat.ExpandCollapseTask toggles it from the section's header). The
 * renderers are the first commit's: text through the markdown view (app.ui.compose.ScreenContentLambda
 * kind 20, its trailing '*' stripped while the reply streams: TextOptions); a fragment citing others
 * under its own message lookup (app.thinking.ChatMessageSource); anything else as its reference
 * card (CitationComposablesKt.renderReference); a web search as its status row
 * (app.search.compose.SearchStatusContent kind 0: searching with its query, then the number of pages
 * found) over the pages it found, each as its link card (app.chat.ui8.LinkPreviewKt.renderClickableLink,
 * numbered as the answer cites it), which opens its page as a search result (ui.SearchPageLinks: the
 * page with its report entry); a run of find tool calls merged into its group (app.chat.tools.FindToolGroup,
 * MERGED_TOOL_FIND) as its status line (tool.StepKey.statusPanel: the merged status and the first
 * phrase looked for); a run of page opens (app.chat.tools.MergedToolBlock, MERGED_TOOL_OPEN) as the
 * link cards of the pages it opened (its items, renderDefault; guessed: no row of the tree draws them);
 * a run of search tool calls (app.chat.tools.SearchToolGroup, MERGED_TOOL_SEARCH) as a web search
 * (guessed: as SearchStatusContent's TOOL_SEARCH label suggests).
 */
@Composable
fun renderSteps(
    inProgress: Boolean, items: List<*>, repository: ChatRepositoryRef, monitor: WebViewMonitorHandler, toggle: StepKey,
    header: () -> Any?, modifier: Modifier,
) {
    val message = repository.value as? ChatInputState
    val opened = message?.expandedStates?.get(toggle.key) as Boolean?
    if (!(opened ?: (inProgress && streaming(header)))) return
    Column(modifier.padding(start = 12.dp)) {
        for (item in items) {
            val fragment = item as FragmentSource
            key(fragment.id) {
                when (fragment) {
                    is TextFragment -> renderMarkdown(fragment.content.orEmpty(), header, Modifier)
                    is MessageGroup -> renderSearch(fragment, header)
                    is app.chat.tools.FindToolGroup -> renderFind(fragment)
                    is app.chat.tools.MergedToolBlock -> renderOpened(fragment)
                    is app.chat.tools.SearchToolGroup -> renderSearchTools(fragment, header)
                    is ChatSession -> CompositionLocalProvider(ChatLocals.localMessages provides ChatMessageSource(monitor, fragment)) {
                        CitationComposablesKt.renderReference(fragment, Modifier, currentComposer, 0)
                    }
                    else -> CitationComposablesKt.renderReference(fragment, Modifier, currentComposer, 0)
                }
            }
        }
    }
}

private fun streaming(status: () -> Any?) = (status() as ChatMessageStatus).value == "WIP"

/** [text] through the first commit's markdown view (ScreenContentLambda kind 20); [status] is the message's. */
@Composable
fun renderMarkdown(text: String, status: () -> Any?, modifier: Modifier) {
    val options = remember(status) { TextOptions(Supplier { streaming(status) }) }
    val parser = remember { MarkdownParser(GFMFlavourDescriptor()) }
    app.ui.compose.ScreenContentLambda({ text }, options, modifier, parser, 20).invoke(currentComposer, 0)
}

/** A merged run of find calls (the stored form, FindToolGroup kind 1: its merged status and first phrase) as its status line. */
@Composable
private fun renderFind(group: app.chat.tools.FindToolGroup) {
    tool.statusPanel({ group.mergedValue }, { group.firstName }, { null }, Modifier.padding(vertical = 4.dp))
}

/** The pages a merged run of page opens opened (its ToolResultItems), each as its link card, which opens it. */
@Composable
private fun renderOpened(block: app.chat.tools.MergedToolBlock) {
    val items = block.renderDefault(currentComposer).invoke() as List<*>
    val uriHandler = LocalUriHandler.current
    items.filterIsInstance<app.chat.tools.ToolResultItem>().forEach { item ->
        key(item.result.url) {
            LinkPreviewKt.renderClickableLink(null, item.result, { uriHandler.openUri(item.result.url) }, PaddingValues(vertical = 6.dp), Modifier, currentComposer, 0)
        }
    }
}

/** A web search [group] of a reply whose status [status] gives: its status row, then its pages as link cards. */
@Composable
private fun renderSearch(group: MessageGroup, status: () -> Any?) {
    val search = group as? Search
    val state = (group.status(currentComposer).invoke() as SearchStatus).value
    renderSearchRows(state, status, search?.queries.orEmpty(), search?.error, group.messageList().messages, group.type, listOfNotNull(search))
}

/**
 * A merged run of search tool calls (the stored form, SearchToolGroup kind 1: its merged status, the
 * pages of its finished calls and its queries, through its ToolDataProvider suppliers) drawn as a web
 * search is, under its calls' type (TOOL_SEARCH: a failed run says tool_search_failed).
 */
@Composable
private fun renderSearchTools(group: app.chat.tools.SearchToolGroup, status: () -> Any?) {
    val state = group.searchTools as String
    val pages = (app.chat.tools.ToolDataProvider(group, 0).invoke() as hg.MessageList).messages
    val queries = app.chat.tools.ToolDataProvider(group, 1).invoke() as List<*>
    renderSearchRows(state, status, queries, null, pages, (group.entries.first() as FragmentSource).type, emptyList())
}

/** A search's status row (SearchStatusContent kind 0 under [label]), then its [pages] as link cards, which open through [searches]' links. */
@Composable
private fun renderSearchRows(state: String, status: () -> Any?, queries: List<*>, error: String?, pages: List<*>, label: String, searches: List<Search>) {
    val row = remember(state, pages, queries, status) {
        SearchStatusContent(state, { status() }, { queries }, { error }, { SearchResults(pages) }, label)
    }
    Box(Modifier.padding(vertical = 4.dp)) { row.invoke(currentComposer, 0) }
    val uriHandler = ui.SearchPageLinks(LocalUriHandler.current, searches)
    pages.forEachIndexed { index, page ->
        val entry = page as model.MessageEntry
        key(entry.url) {
            // The card's label shows its index plus one (renderIndexLabel): numbered from 1, as the answer cites them.
            LinkPreviewKt.renderClickableLink(index, entry, { uriHandler.openUri(entry.url) }, PaddingValues(vertical = 6.dp), Modifier, currentComposer, 0)
        }
    }
}
