package app.thinking;

import app.monitor.core.WebViewMonitorHandler;

import chat.fragments.ChatSession;
import chat.fragments.FragmentSource;

import chat.input.ChatInputState;

import refs.FragmentReference;

import kotlin.collections.CollectionsKt;

/**
 * Resolves the references one fragment cites (by citation number) to the fragments they name, and
 * message uuids to their list positions.
 */
public final class ChatMessageSource implements MessageLookup {

    public final WebViewMonitorHandler mapper;
    public final ChatSession session;

    public ChatMessageSource(WebViewMonitorHandler webViewMonitorHandler, ChatSession session) {
        this.mapper = webViewMonitorHandler;
        this.session = session;
    }

    @Override
    public final FragmentSource messageAt(int i) {
        ChatSession session = this.session;
        FragmentReference message = (FragmentReference) CollectionsKt.getOrNull(session.messages(), i);
        // No message at i gives null, not a fragment.
        if (message == null) {
            return null;
        }
        return this.mapper.resolveFragment(message, session.getId());
    }

    @Override
    public final Integer findIndex(String str) {
        // Fails with ClassCastException unless mapper.first is a ChatInputState.
        return (Integer) ((ChatInputState) this.mapper.first).snapshot().indexById.get(str);
    }
}
