package app.chat;

import chat.fragments.FragmentSource;
import java.util.List;
import markdown.CitationEntry;

/**
 * The chat controller that a reply's citations go to (ui.Locals.chatStateKey; at.LambdaWrapper kind
 * 23 is a citation's click): a citation opens the page it cites through the row's reference click
 * handler (InlineReferenceClickHandler: `inline_reference_click`, then the page).
 *
 * guessed: the first commit names the class, not its members. Provided per row with the chat
 * locals (ui.ChatLocalsProvider); [sources] holds each cited page, by its citation entry's index,
 * as the source the handler opens.
 */
public final class ChatController {
    public final InlineReferenceClickHandler handler;
    public final List<FragmentSource> sources;

    public ChatController(InlineReferenceClickHandler handler, List<FragmentSource> sources) {
        this.handler = handler;
        this.sources = sources;
    }

    /** The citation [entry] was tapped: its page opens (a citation of no page does nothing). */
    public final void openCitation(CitationEntry entry) {
        if (entry.index >= 0 && entry.index < this.sources.size()) {
            this.handler.onReferenceClick(this.sources.get(entry.index));
        }
    }
}
