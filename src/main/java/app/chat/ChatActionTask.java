/*
 * For one chat message, reports an event object to the callback and records an analytics action
 * through the ChatModel. kind picks the pair: footer or menu forms of expand (ShareMenuEvent) and
 * close (FileSourceState), a continue click, and two error cases that both send ErrorState. The
 * continue branch builds the same fields twice, once as a JSONObject for Analytics.track and once
 * as a map for the RUM manager's addAction, and only then emits ShareFinishedEvent. Any throwable,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package app.chat;

import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;

import app.chat.events.ChatModelLocalKt;
import app.chat.events.ChatModel;
import kotlin.collections.MapsKt;
import message.ChatInputState;
import chat.network.model.ChatMessageStatus;
import params.EventParams;
import app.session2.RumHolder;
import app.chat.data.SessionDataRepository;
import share.ShareFinishedEvent;
import share.ShareMenuEvent;
import app.chat4.ErrorState;
import app.chat4.FileSourceState;
import analytics.Analytics;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionTask implements Function0 {
    /**
     * 0 and the default branch send ShareMenuEvent, 1 and 5 send FileSourceState, 2 is the
     * continue click, and 3 and 4 send ErrorState.
     */
    public final int kind;
    public final Function1 callback;
    public final ChatInputState message;
    public final ChatModel actions;

    /**
     * The two constructors differ only in parameter order. Both store the same four fields.
     */
    public ChatActionTask(Function1 callback, ChatInputState message, ChatModel actions, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            ChatModel chatModel = this.actions;
            ChatInputState chatInputState = this.message;
            Function1 callback = this.callback;
            switch (kind) {
                // In both expand branches the callback is notified before the expand is tracked.
                case 0:
                    callback.invoke(new ShareMenuEvent(chatInputState));
                    chatModel.trackExpand(chatInputState, "footer");
                    return unit;
                // Here close tracking runs before the callback, which is the reverse of the expand
                // branches.
                case 1:
                    chatModel.trackClose(chatInputState, "footer");
                    callback.invoke(new FileSourceState(chatInputState));
                    return unit;
                case 2:
                    String status = chatInputState.getStatus();
                    ChatMessageStatus.Companion.getClass();
                    // interrupted is 1 only when status equals "INTERRUPTED" exactly. A null
                    // status gives 0, because Intrinsics.areEqual handles null.
                    int interrupted = Intrinsics.areEqual(status, "INTERRUPTED") ? 1 : 0;
                    chatModel.getClass();
                    FTRUMGlobalManager ftruGlobalManager = RumHolder.manager;
                    String currentSessionId = chatModel.getSessionId();
                    int messageId = chatInputState.getId();
                    SessionDataRepository sessionDataRepository = chatModel.repository;
                    // The think and search flags are read once, so the JSON object and the map
                    // below carry the same values.
                    int thinkEnabled = sessionDataRepository.isThinkEnabled() ? 1 : 0;
                    int searchEnabled = sessionDataRepository.isSearchEnabled() ? 1 : 0;
                    ProvidableCompositionLocal chatSchema = ChatModelLocalKt.LocalChatModel;
                    int size = chatInputState.getFragments().size();
                    // The type array is used twice: its elements are copied into a JSONArray for
                    // the JSON payload, and the array itself goes into the map.
                    String[] fragmentTypes = ChatModelLocalKt.fragmentTypes(chatInputState);
                    // The JSON payload starts from EventParams.create. The flag, count, type and
                    // interruption keys are added in turn.
                    JSONObject params = EventParams.create("chat_session_id", messageId, currentSessionId, "chat_message_id");
                    params.put("is_think_enable", thinkEnabled);
                    params.put("is_search_enable", searchEnabled);
                    params.put("fragment_count", size);
                    JSONArray typesArray = new JSONArray();
                    for (String type : fragmentTypes) {
                        typesArray.put(type);
                    }
                    params.put("fragment_types", typesArray);
                    params.put("is_interrupted_continue", interrupted);
                    Analytics.track("chat_continue_click", params);
                    FTRUMGlobalManager ftruGlobalManager2 = RumHolder.manager;
                    // The RUM map repeats the JSON keys but stores the flags as Booleans instead
                    // of 0/1 integers. For example, thinkEnabled = 1 becomes true.
                    HashMap<String, Object> map = MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", currentSessionId));
                    map.put("chat_message_id", Integer.valueOf(messageId));
                    map.put("is_think_enable", Boolean.valueOf(thinkEnabled != 0));
                    map.put("is_search_enable", Boolean.valueOf(searchEnabled != 0));
                    map.put("fragment_count", Integer.valueOf(size));
                    map.put("fragment_types", fragmentTypes);
                    map.put("is_interrupted_continue", Boolean.valueOf(interrupted != 0));
                    ftruGlobalManager2.addAction("chat_continue_click", "client_custom_event", map);
                    // The callback runs only after both events are recorded. An exception from
                    // either tracking call propagates and the event is never sent.
                    callback.invoke(new ShareFinishedEvent(chatInputState));
                    return unit;
                // Cases 3 and 4 run identical steps: record the error, then send ErrorState.
                case 3:
                    chatModel.trackError(chatInputState);
                    callback.invoke(new ErrorState(chatInputState));
                    return unit;
                case 4:
                    chatModel.trackError(chatInputState);
                    callback.invoke(new ErrorState(chatInputState));
                    return unit;
                case 5:
                    chatModel.trackClose(chatInputState, "menu");
                    callback.invoke(new FileSourceState(chatInputState));
                    return unit;
                // Any kind outside 0 to 5, including negatives, lands here. It is the menu form of
                // case 0.
                default:
                    callback.invoke(new ShareMenuEvent(chatInputState));
                    chatModel.trackExpand(chatInputState, "menu");
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ChatActionTask(ChatModel actions, ChatInputState message, Function1 callback, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.message = message;
        this.callback = callback;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T throws the original throwable as is. The RuntimeException return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
