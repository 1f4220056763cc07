package app.thinking;

import app.monitor.core.WebViewMonitorHandler;

import chat.fragments.ChatSession;
import chat.fragments.FragmentSource;

import chat.input.ChatInputState;

import chat.messages.ChatMessage;

import kotlin.collections.CollectionsKt;

/**
 * Maps messages of one session to fragments tagged with the session id.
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
        ChatMessage message = (ChatMessage) CollectionsKt.getOrNull(session.messages(), i);
        // No message at i gives null, not a fragment.
        if (message == null) {
            return null;
        }
        return this.mapper.toFragment(message, session.getId());
    }

    @Override
    public final Integer findIndex(String str) {
        // Fails with ClassCastException unless mapper.primary is a ChatInputState.
        return (Integer) ((ChatInputState) this.mapper.primary).snapshot().indexById.get(str);
    }
}
