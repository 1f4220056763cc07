/*
 * Replays ChatMessageKt.MessageActions for one message when the action row's scope must recompose.
 * The constructor captures the message state, the hide flag, both callbacks, the supplier, the
 * mapper, the repository and the flag word. invoke forwards them in that order together with the
 * runtime's Composer.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.core.MessageMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;
import repository.ChatRepository;

/**
 * Restart block of ChatMessageKt.MessageActions: calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class MessageActionsRestart implements Function2 {
    public final ChatInputState state;
    /**
     * When true, the replayed row is drawn without its actions, exactly as on the pass that
     * scheduled the restart.
     */
    public final boolean hideActions;
    public final Function1 oneArgFunction;
    public final Function1 oneArgFunction2;
    public final Function0 supplier;
    public final MessageMapper messageMapper;
    /**
     * The repository is replayed as captured, including null if that pass had none.
     */
    public final ChatRepository repository;
    /**
     * One change word covers all seven parameters; bit 0 is added at replay to force execution.
     */
    public final int changed;

    public MessageActionsRestart(ChatInputState state, boolean hideActions, Function1 oneArgFunction, Function1 oneArgFunction2, Function0 supplier, MessageMapper messageMapper, ChatRepository repository, int changed) {
        this.state = state;
        this.hideActions = hideActions;
        this.oneArgFunction = oneArgFunction;
        this.oneArgFunction2 = oneArgFunction2;
        this.supplier = supplier;
        this.messageMapper = messageMapper;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Argument order must match MessageActions exactly. The two Function1 fields share a type,
        // so swapping them would still compile but would cross the callbacks.
        ChatMessageKt.MessageActions(this.state, this.hideActions, this.oneArgFunction, this.oneArgFunction2, this.supplier, this.messageMapper, this.repository, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
