/*
 * Builds the composable body that sets up and renders the chat message area inside a collapsible
 * column. Each time it runs, it remembers four values in a fixed order: a list supplier, a
 * coroutine scope tied to the composition, a ChatStateWithDismiss panel state and an IdEntry. Each
 * value is rebuilt only when its own inputs change. It then gets six actions from ChatFlows and
 * passes them, the field callbacks and the three slot lambdas to ChatContent.ChatMessages. All
 * inputs come from the constructor, and anything kept between runs is held by the composer.
 */
package app.chat;

import app.chat.events.ChatModel;
import app.monitor.core.WebViewMonitorHandler;
import androidx.compose.foundation.lazy.LazyListState;
import app.thinking.ChatStateWithDismiss;
import app.thinking.IdEntry;
import chatmodel.ChatConfig;
import message.ChatInputState;
import repository.ChatRepositoryRef;
import state.ChatFlows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ChatPanelFunction implements Function3 {
    public final int mode;

    public final LazyListState listState;

    public final ChatModel model;

    public final ChatInputState store;

    public final ChatConfig config;

    public final boolean enabled;

    public final Function1 onItem;

    public final Function1 onClear;

    public final Function1 onSend;

    public final Function2 leftState;

    public final Function2 rightState;

    public final Function2 extraState;

    /**
     * The three slot lambdas arrive as ComposableLambdaImpl, are kept as plain Function2 and are
     * passed on unchanged to ChatMessages.
     */
    public ChatPanelFunction(int i, LazyListState listStateHolder, ChatModel chatModel, ChatInputState chatInputState, ChatConfig chatConfig, boolean z, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3) {
        this.mode = i;
        this.listState = listStateHolder;
        this.model = chatModel;
        this.store = chatInputState;
        this.config = chatConfig;
        this.enabled = z;
        this.onItem = oneArgFunction;
        this.onClear = oneArgFunction2;
        this.onSend = oneArgFunction3;
        this.leftState = composableLambda;
        this.rightState = composableLambda2;
        this.extraState = composableLambda3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row's column scope (MessageActions.ActionRow's body); not read.
        androidx.compose.foundation.layout.ColumnScope $this$CollapseTransition = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer $this$CollapseTransition2 = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When the composer reports nothing to run, the body is skipped and the earlier output is
        // kept through skipToGroupEnd.
        if ($this$CollapseTransition2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            int mode = this.mode;
            LazyListState listState = this.listState;
            // The non-short-circuit | makes both changed calls run every time, because the
            // composer tracks these checks by position and skipping one would shift the later
            // ones.
            boolean listInvalid = $this$CollapseTransition2.changed(mode) | $this$CollapseTransition2.changed(listState);
            Object value = $this$CollapseTransition2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read and written in the same order on every run, so adding or
            // reordering a rememberedValue call would hand later steps the wrong stored object.
            if (listInvalid || value == empty) {
                value = new ListSupplier(listState, mode, 0);
                $this$CollapseTransition2.updateRememberedValue(value);
            }
            Function0 lVarRememberedValue = (Function0) value;
            Object scopeValue = $this$CollapseTransition2.rememberedValue();
            // The scope has no keys, so it is created once and reused for as long as this position
            // stays in the composition.
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $this$CollapseTransition2);
                $this$CollapseTransition2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ChatModel model = this.model;
            ChatInputState store = this.store;
            boolean stateInvalid = $this$CollapseTransition2.changed(lVarRememberedValue) | $this$CollapseTransition2.changed(model) | $this$CollapseTransition2.changed(store);
            Object value2 = $this$CollapseTransition2.rememberedValue();
            if (stateInvalid || value2 == empty) {
                // The expand-collapse task captures the supplier, scope, list state and mode, so a
                // new supplier caused by a changed mode or list state also rebuilds this panel
                // state.
                ChatStateWithDismiss panelState = new ChatStateWithDismiss(new NavigationInfo(store, 0), new ExpandCollapseTask(store, model, lVarRememberedValue, scope, listState, mode), lVarRememberedValue);
                $this$CollapseTransition2.updateRememberedValue(panelState);
                value2 = panelState;
            }
            ChatStateWithDismiss state = (ChatStateWithDismiss) value2;
            String configId = this.config.id;
            // The store's id is both a key for the IdEntry and the first argument to ChatMessages.
            int count = store.getId();
            boolean entryInvalid = $this$CollapseTransition2.changed(configId) | $this$CollapseTransition2.changed(count);
            Object value3 = $this$CollapseTransition2.rememberedValue();
            if (entryInvalid || value3 == empty) {
                value3 = new IdEntry(configId, count);
                $this$CollapseTransition2.updateRememberedValue(value3);
            }
            IdEntry foldScope = (IdEntry) value3;
            // Each of these calls takes the composer, so keep them unconditional and in this
            // order, like the remember steps above.
            Function0 sendAction = ChatFlows.rememberSendAction(store, $this$CollapseTransition2);
            Function0 stopAction = ChatFlows.rememberStopAction(store, $this$CollapseTransition2);
            Function0 retryAction = ChatFlows.rememberRetryAction(store, $this$CollapseTransition2);
            Function0 attachAction = ChatFlows.rememberAttachAction(store, $this$CollapseTransition2);
            Function0 voiceAction = ChatFlows.rememberVoiceAction(store, $this$CollapseTransition2);
            Function0 copyAction = ChatFlows.rememberCopyAction(store, $this$CollapseTransition2);
            ChatRepositoryRef repository = new ChatRepositoryRef(store);
            // A dropdown is built only when the panel is not enabled and onItem is non-null;
            // otherwise it is null.
            DropdownState dropdown = this.enabled ? null : this.onItem != null ? new DropdownState(this.onItem) : null;
            WebViewMonitorHandler monitor = new WebViewMonitorHandler(9, store, foldScope);
            // Modifier.Companion is the empty modifier, so no extra layout is applied at this
            // call.
            ChatContent.ChatMessages(count, stopAction, sendAction, retryAction, attachAction, voiceAction, copyAction, this.onClear, this.onSend, repository, dropdown, monitor, state, Modifier.Companion, this.leftState, this.rightState, this.extraState, $this$CollapseTransition2, 0, 3072);
        } else {
            // Nothing here is recomputed when skipped, so all remembered values and callbacks from
            // the previous run stay in effect.
            $this$CollapseTransition2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
