/*
 * Replays ChatMessageKt.MessageCards for a message after invalidation, using arguments captured at
 * construction. Only kind 0 has a target: invoke rejects other kinds before unboxing any argument
 * for use.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.events.ChatModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * Restart block of ChatMessageKt.MessageCards (kind 0): calls it again with the arguments of the
 * pass that scheduled it and bit 0 of the changed flags set.
 */
public final class MessageCardsRestart implements Function2 {
    /**
     * Selects which composable to replay. It is checked only when invoked, not at construction.
     */
    public final int kind;
    public final ChatInputState state;
    /**
     * Both flags are forwarded in their captured order to MessageCards' second and third
     * parameters.
     */
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final ChatModel chatModel;
    public final Function1 oneArgFunction;
    public final Function0 supplier;
    /**
     * The change word saved from the scheduling pass. Bit 0 is set on replay so the cards
     * recompose even when inputs compare equal.
     */
    public final int changed;

    public MessageCardsRestart(ChatInputState state, boolean firstChecked, boolean secondChecked, ChatModel chatModel, Function1 oneArgFunction, Function0 supplier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstChecked = firstChecked;
        this.secondChecked = secondChecked;
        this.chatModel = chatModel;
        this.oneArgFunction = oneArgFunction;
        this.supplier = supplier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // This fails fast on an unknown kind instead of replaying the wrong composable.
        if (this.kind != 0) throw new IllegalStateException("unknown kind " + this.kind);
        // Every captured argument is passed positionally. updateChangedFlags adjusts the forced
        // word before MessageCards sees it.
        ChatMessageKt.MessageCards(this.state, this.firstChecked, this.secondChecked, this.chatModel, this.oneArgFunction, this.supplier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
