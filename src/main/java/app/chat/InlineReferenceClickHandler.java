/*
 * Handles a click on an inline reference in a chat message. It first logs an analytics event and a
 * RUM custom action, both tagged with the session ids and the fragment's type and id. It then acts
 * on the kind of source: a fragment state with a URL opens that URI, and a message group is sent
 * as one batch of rows through the callback holder. Any throwable raised on the way propagates
 * unchanged to the caller.
 */
package app.chat;

import eventmaps.EventMaps;
import app.chat.events.ChatModel;
import androidx.compose.ui.platform.UriHandler;
import app.session2.RumHolder;
import chat.fragments.BaseFragmentState;
import chat.fragments.FragmentSource;
import chat.fragments.MessageGroup;
import app.chat4.UploadBatch;
import params.EventParams;
import model.MessageEntry;
import hg.MessageList;
import analytics.Analytics;
import conversation.MessageRow;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

public final class InlineReferenceClickHandler {
    /**
     * Provides the session id attached to both tracking records.
     */
    public final ChatModel sessionProvider;
    public final int chatSessionId;
    public final UriHandler navigator;
    public final CallbackHolder eventSink;

    public InlineReferenceClickHandler(UriHandler navigator, CallbackHolder eventSink, ChatModel sessionProvider, int chatSessionId) {
        this.sessionProvider = sessionProvider;
        this.chatSessionId = chatSessionId;
        this.navigator = navigator;
        this.eventSink = eventSink;
    }


    /**
     * The getClass calls on the provider and the holder only dereference them, so a null field
     * throws before any tracking or dispatch.
     */
    public final void onReferenceClick(FragmentSource source) {
        try {
            ChatModel provider = this.sessionProvider;
            provider.getClass();
            String fragmentType = source.getType();
            int id = source.getId();
            FTRUMGlobalManager rum = RumHolder.manager;
            String sessionId = provider.getSessionId();
            int chatSessionId = this.chatSessionId;
            JSONObject eventPayload = EventParams.create("chat_session_id", chatSessionId, sessionId, "chat_message_id");
            eventPayload.put("fragment_type", fragmentType);
            eventPayload.put("fragment_id", id);
            // The analytics payload and the RUM map carry the same fields, so the two records can
            // be matched up.
            Analytics.track("inline_reference_click", eventPayload);
            FTRUMGlobalManager rumAction = RumHolder.manager;
            HashMap map = EventMaps.mapWithSession("chat_session_id", sessionId);
            EventMaps.putIds(chatSessionId, map, "chat_message_id", "fragment_type", fragmentType);
            map.put("fragment_id", id);
            rumAction.addAction("inline_reference_click", "client_custom_event", map);
            // A fragment state with no entry or no URL falls through and does nothing more.
            // Sources of other types get tracking only.
            if (source instanceof BaseFragmentState) {
                MessageEntry entry = ((BaseFragmentState) source).entry();
                if (entry != null) {
                    String sessionId1 = entry.url;
                    if (sessionId1 != null) {
                        navigator.openUri(sessionId1);
                        return;
                    }
                }
            } else if (source instanceof MessageGroup) {
                MessageGroup group = (MessageGroup) source;
                CallbackHolder holder = this.eventSink;
                holder.getClass();
                MessageList messageList = group.messageList();
                // Sized to the message count, so the list never grows; each row pairs a message
                // with the group's key.
                ArrayList list = new ArrayList(messageList.messages.size());
                int size = messageList.messages.size();
                for (int i = 0; i < size; i++) {
                    MessageEntry entry1 = (MessageEntry) messageList.messages.get(i);
                    list.add(new MessageRow(entry1, group.groupKey()));
                }
                // Sends the holder's mode with the fixed values 5 and 0 and the built rows, as one
                // batch through the holder's callback.
                holder.callback.invoke(new UploadBatch(holder.mode, 5, 0, list));
            }
        } catch (Throwable e) {
            // Sends the caught throwable back out unwrapped, so checked exceptions also reach the
            // caller as they are.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
