/*
 * Keeps the selection state for chat messages and gives each message a state flow.
 * findPairedMessage links a user message and its assistant reply by id and parentId, scanning the
 * shared message list, and both togglePair and mapMessage build on it. Selection lives in a
 * snapshot set, so observeSelection can turn reads of it into a flow with snapshotFlow. Every
 * StateFlow returned here is started eagerly in the store's scope and lasts as long as that scope.
 * Construction also launches a task in the same scope.
 */
package app.chat.core;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.chat.DispatchingLambda;
import message.ChatInputState;
import app.chat.role.MessageRole;
import app.coroutines.SuspendTask2;




import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResponsePairStore implements MessageMapper {
    /**
     * Ids of selected messages. togglePair only adds them two at a time, a message and its pair,
     * and IndexedValueAction counts pairs by halving the size.
     */
    public final SnapshotStateSet selectedIds;
    /**
     * The message list is supplied by the caller and searched linearly on every pairing lookup, so
     * its cost grows with the conversation length.
     */
    public final SnapshotStateList messages;
    public final CoroutineScope scope;

    public ResponsePairStore(SnapshotStateList mutableStateList, CoroutineScope scope) {
        SnapshotStateSet ids = SnapshotStateKt.mutableStateSetOf();
        this.selectedIds = ids;
        this.messages = mutableStateList;
        this.scope = scope;
        // Launched once per store with the default start, so it begins as soon as the scope's
        // dispatcher runs it and stops when the scope is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 9));
    }

    // Finds the assistant reply of a user message, or the user prompt of an assistant message.
    public final ChatInputState findPairedMessage(ChatInputState chatInputState) {
        ChatInputState chatInputState2 = null;
        // A standalone message never has a pair, and a role other than USER or ASSISTANT also
        // falls through, so both cases give null.
        if (!chatInputState.isStandalone()) {
            String role = chatInputState.getRole();
            MessageRole.Companion.getClass();
            if (Intrinsics.areEqual(role, "USER")) {
                SnapshotStateList mutableStateList = this.messages;
                int size = mutableStateList.size();
                // Takes the first ASSISTANT whose parentId equals this user's id. Example: for
                // user id 7, a list holding reply 9 (parent 7) and then reply 12 (parent 7) yields
                // 9.
                for (int index = 0; index < size; index++) {
                    Object item = mutableStateList.get(index);
                    ChatInputState chatInputState3 = (ChatInputState) item;
                    Integer parentId = chatInputState3.getParentId();
                    int id = chatInputState.getId();
                    if (parentId != null && parentId.intValue() == id) {
                        String role2 = chatInputState3.getRole();
                        MessageRole.Companion.getClass();
                        if (Intrinsics.areEqual(role2, "ASSISTANT")) {
                            chatInputState2 = (ChatInputState) item;
                            break;
                        }
                    }
                }

            } else if (Intrinsics.areEqual(role, "ASSISTANT")) {
                SnapshotStateList mutableStateList2 = this.messages;
                int size2 = mutableStateList2.size();
                // The reverse lookup matches the USER whose id equals this reply's parentId; a
                // reply with a null parentId matches nothing.
                for (int index = 0; index < size2; index++) {
                    Object item = mutableStateList2.get(index);
                    ChatInputState chatInputState3 = (ChatInputState) item;
                    int id = chatInputState3.getId();
                    Integer parentId = chatInputState.getParentId();
                    if (parentId != null && id == parentId.intValue()) {
                        String role2 = chatInputState3.getRole();
                        MessageRole.Companion.getClass();
                        if (Intrinsics.areEqual(role2, "USER")) {
                            chatInputState2 = (ChatInputState) item;
                            break;
                        }
                    }
                }
            }

        }
        return chatInputState2;
    }

    @Override
    public final StateFlow mapMessage(ChatInputState chatInputState) {
        StateFlow flow;
        // Standalone messages get a new constant flow each call rather than a shared one.
        if (chatInputState.isStandalone()) {
            return StateFlowKt.MutableStateFlow(Boolean.FALSE);
        }
        String role = chatInputState.getRole();
        MessageRole.Companion.getClass();
        if (Intrinsics.areEqual(role, "USER")) {
            ChatInputState pairedMessage = findPairedMessage(chatInputState);
            if (pairedMessage != null) {
                // A user message reports its reply's flow. The recursion stops after one step,
                // because the pair found is always an ASSISTANT.
                flow = mapMessage(pairedMessage);
            } else {
                flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            return flow;
        }
        if (Intrinsics.areEqual(role, "ASSISTANT")) {
            StateFlow stateFlow = chatInputState.getStateFlow();
            // guessed: the reply's status flow mapped to "finished" (neither WIP nor CONTENT_FILTER), as in AssistantMessageMapper
            Flow action = FlowKt.map(stateFlow, (kotlin.jvm.functions.Function2) (status, continuation) -> Boolean.valueOf(!Intrinsics.areEqual(((chat.network.model.ChatMessageStatus) status).value, "WIP") && !Intrinsics.areEqual(((chat.network.model.ChatMessageStatus) status).value, "CONTENT_FILTER")));
            Integer id = chatInputState.getId();
            // Membership is read once, here, and passed to stateIn as the starting value.
            Boolean contains = this.selectedIds.contains(id);
            // Each call starts a new eager collection in the scope. The state holds the selection
            // membership until the first mapped status arrives from the reply's status flow.
            return FlowKt.stateIn(action, this.scope, SharingStarted.Companion.getEagerly(), contains);
        }
        // Any other role gets false.
        return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final StateFlow observeSelection(ChatInputState message) {
        // Reruns the DispatchingLambda whenever snapshot state it reads changes and emits its
        // results; the current membership serves as the starting value so readers never wait.
        Flow flow = SnapshotStateKt.snapshotFlow(new DispatchingLambda(12, this, message));
        Integer id = message.getId();
        Boolean contains = this.selectedIds.contains(id);
        return FlowKt.stateIn(flow, this.scope, SharingStarted.Companion.getEagerly(), contains);
    }

    // Selects or deselects a message together with its paired message.
    public final void togglePair(ChatInputState message) {
        Integer id = message.getId();
        // If the message is already selected, both it and its pair are removed; a selected message
        // with no pair left is removed on its own.
        if (this.selectedIds.contains(id)) {
            ChatInputState pairedMessage = findPairedMessage(message);
            if (pairedMessage != null) {
                this.selectedIds.remove(pairedMessage.getId());
                this.selectedIds.remove(message.getId());
                return;
            }
            this.selectedIds.remove(message.getId());
            return;
        }
        // Selecting works only through a pair. Example: user 7 with reply 8 adds {8, 7}, and a
        // second toggle removes both, while a message with no pair stays unselected.
        ChatInputState pairedMessage2 = findPairedMessage(message);
        if (pairedMessage2 != null) {
            this.selectedIds.add(pairedMessage2.getId());
            this.selectedIds.add(message.getId());
        }
    }
}
