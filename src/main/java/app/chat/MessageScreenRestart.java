/*
 * Keeps the arguments of one MessageScreen call so that Compose can run that call again on
 * recomposition. The constructor stores them once, and each invoke passes them back unchanged
 * together with the Composer it is handed.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.core.MessageMapper;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * Restart block of ChatMessageKt.MessageScreen: calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class MessageScreenRestart implements Function2 {
    public final ChatInputState state;
    public final ChatConfig chatConfig;
    public final boolean hideActions;
    public final ChatUiState chatUiState;
    public final Function1 oneArgFunction;
    public final Function1 oneArgFunction2;
    public final Function0 supplier;
    public final MessageMapper messageMapper;
    public final Modifier modifier;
    /**
     * The flags of the pass that scheduled the restart. invoke reads this field but never changes
     * it.
     */
    public final int changed;

    /**
     * The parameters are stored in MessageScreen's own order, and invoke passes them back in that
     * order. Several share a type, such as the two Function1 values, so a swap here or there would
     * still compile.
     */
    public MessageScreenRestart(ChatInputState state, ChatConfig chatConfig, boolean hideActions, ChatUiState chatUiState, Function1 oneArgFunction, Function1 oneArgFunction2, Function0 supplier, MessageMapper messageMapper, Modifier modifier, int changed) {
        this.state = state;
        this.chatConfig = chatConfig;
        this.hideActions = hideActions;
        this.chatUiState = chatUiState;
        this.oneArgFunction = oneArgFunction;
        this.oneArgFunction2 = oneArgFunction2;
        this.supplier = supplier;
        this.messageMapper = messageMapper;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed. The flags come from the captured value, and bit 0
        // is the force bit that shouldExecute reads as changed & 1, so MessageScreen runs its body
        // rather than skipping it.
        ChatMessageKt.MessageScreen(this.state, this.chatConfig, this.hideActions, this.chatUiState, this.oneArgFunction, this.oneArgFunction2, this.supplier, this.messageMapper, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
