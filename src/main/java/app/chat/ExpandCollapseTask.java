/*
 * A one-argument action with two unrelated jobs, chosen by kind, which each constructor fixes.
 * Kind 0 takes a fragment key and flips that key's expanded flag on the message. It records the
 * toggle to Analytics and the RUM manager, and on an expand with a positive supplier value it
 * launches a VoiceSwitchCoroutine on the list state. Kind 1 is a placement step: it places a list
 * of Placeables in a grid spanCount wide using precomputed row heights and column and row offsets,
 * then places one extra Placeable at the origin. The fields are typed Object so both jobs can
 * share them.
 */
package app.chat;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.ft.sdk.FTRUMGlobalManager;

import java.util.ArrayList;
import java.util.HashMap;

import app.chat.events.ChatModelLocalKt;
import app.chat.events.ChatModel;
import kotlin.collections.MapsKt;
import message.ChatInputState;
import chat.network.model.ChatMessageStatus;
import params.EventParams;
import app.session2.RumHolder;
import analytics.Analytics;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandCollapseTask implements Function1 {
    public final int kind;
    /**
     * Kind 0 reads these fields as message, model, supplier, coroutine scope and list state. Kind
     * 1 reads them as placeables, extra cell, row heights (flagSource), column offsets (scope) and
     * row offsets (listener).
     */
    public final Object payload;
    public final Object actions;
    public final int spanCount;
    public final Object flagSource;
    public final Object scope;
    public final Object listener;

    /**
     * This is the layout form, kind 1. spanCount must be positive, or index / spanCount throws
     * ArithmeticException. columnOffsets needs at least spanCount entries, and both row arrays
     * need one entry per row that is filled.
     */
    public ExpandCollapseTask(ArrayList payload, Placeable actions, int spanCount, int[] flagSource, int[] scope, int[] listener) {
        this.kind = 1;
        this.payload = payload;
        this.actions = actions;
        this.spanCount = spanCount;
        this.flagSource = flagSource;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object listener = this.listener;
            Object scope = this.scope;
            Object flagSource = this.flagSource;
            int spanCount = this.spanCount;
            Object actions = this.actions;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    ChatInputState chatInputState = (ChatInputState) payload;
                    ChatModel chatModel = (ChatModel) actions;
                    Function0 supplier = (Function0) flagSource;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    LazyListState listState = (LazyListState) listener;
                    Integer key = (Integer) obj;
                    // A null key fails here with a NullPointerException, before the map is
                    // touched.
                    key.getClass();
                    boolean wasExpanded = false;
                    SnapshotStateMap expandedStates = chatInputState.expandedStates;
                    // A key with no entry counts as collapsed, so the first toggle stores true.
                    // For example, absent gives wasExpanded = false, and true is put.
                    Boolean stored = (Boolean) expandedStates.get(key);
                    if (stored != null) {
                        wasExpanded = stored.booleanValue();
                    }
                    expandedStates.put(key, !wasExpanded);
                    chatModel.getClass();
                    FTRUMGlobalManager ftruGlobalManager = RumHolder.manager;
                    String currentSessionId = chatModel.getSessionId();
                    int messageId = chatInputState.getId();
                    ProvidableCompositionLocal chatSchema = ChatModelLocalKt.LocalChatModel;
                    String status = chatInputState.getStatus();
                    ChatMessageStatus.Companion.getClass();
                    // FINISHED maps to "finished", and WIP, INCOMPLETE and CONTENT_FILTER map to
                    // their lowercase forms. Anything else, null included, maps to "unknown".
                    String statusLabel = "finished";
                    if (!Intrinsics.areEqual(status, "FINISHED")) {
                        if (Intrinsics.areEqual(status, "WIP")) {
                            statusLabel = "wip";
                        } else if (Intrinsics.areEqual(status, "INCOMPLETE")) {
                            statusLabel = "incomplete";
                        } else if (Intrinsics.areEqual(status, "CONTENT_FILTER")) {
                            statusLabel = "content_filter";
                        } else {
                            statusLabel = "unknown";
                        }
                    }
                    int size = chatInputState.getFragments().size();
                    String[] fragmentTypes = ChatModelLocalKt.fragmentTypes(chatInputState);
                    JSONObject params = EventParams.create("chat_session_id", messageId, currentSessionId, "chat_message_id");
                    // is_expanded reports the state before the toggle. Expanding a collapsed
                    // section sends 0 here and false in the RUM map.
                    params.put("is_expanded", wasExpanded ? 1 : 0);
                    params.put("chat_message_status", statusLabel);
                    params.put("fragment_count", size);
                    JSONArray typesArray = new JSONArray();
                    for (String type : fragmentTypes) {
                        typesArray.put(type);
                    }
                    params.put("fragment_types", typesArray);
                    Analytics.track("deep_think_expand_collapse", params);
                    FTRUMGlobalManager ftruGlobalManager2 = RumHolder.manager;
                    HashMap<String, Object> map = MapsKt.hashMapOf(kotlin.TuplesKt.to("chat_session_id", currentSessionId));
                    map.put("chat_message_id", Integer.valueOf(messageId));
                    map.put("is_expanded", Boolean.valueOf(wasExpanded));
                    map.put("chat_message_status", statusLabel);
                    map.put("fragment_count", Integer.valueOf(size));
                    map.put("fragment_types", fragmentTypes);
                    ftruGlobalManager2.addAction("deep_think_expand_collapse", "client_custom_event", map);
                    // The scroll coroutine starts only on an expand, and only when the supplier
                    // returns a number above 0. Because && short-circuits, a collapse never calls
                    // the supplier. The coroutine gets the list state and spanCount.
                    if (!wasExpanded && ((Number) supplier.invoke()).intValue() > 0) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceSwitchCoroutine(listState, spanCount, null, 0));
                    }
                    return unit;
                default:
                    ArrayList placeables = (ArrayList) payload;
                    Placeable cell = (Placeable) actions;
                    int[] rowHeights = (int[]) flagSource;
                    int[] columnOffsets = (int[]) scope;
                    int[] rowOffsets = (int[]) listener;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // The negative check catches int overflow of the counter. throwIndexOverflow
                    // throws itself, so throw null is never reached.
                    int index = 0;
                    for (Object item : placeables) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Placeable placeable = (Placeable) item;
                        // Items fill rows left to right. With spanCount 3, index 4 goes to column
                        // 1, row 1. If that row is 40 high and the item is 30, its y is
                        // rowOffsets[1] + 5. Integer division truncates, so a 31-high item gets +
                        // 4.
                        int column = index % spanCount;
                        int row = index / spanCount;
                        // Centre each item vertically within its row.
                        placementScope.placeRelative(placeable, columnOffsets[column], rowOffsets[row] + ((rowHeights[row] - placeable.getHeight()) / 2), 0f);
                        index = next;
                    }
                    // The extra cell is placed last at (0, 0), so with equal zIndex it draws above
                    // the grid items.
                    placementScope.placeRelative(cell, 0, 0, 0f);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is the message form, kind 0.
     */
    public ExpandCollapseTask(ChatInputState payload, ChatModel actions, Function0 flagSource, CoroutineScope scope, LazyListState listener, int spanCount) {
        this.kind = 0;
        this.payload = payload;
        this.actions = actions;
        this.flagSource = flagSource;
        this.scope = scope;
        this.listener = listener;
        this.spanCount = spanCount;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast cannot fail at run time because T is erased, so checked exceptions from the
        // JSON calls reach the caller unchanged.
        throw (T) thrown;
    }
}
