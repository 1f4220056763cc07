/*
 * Restart lambda that calls TransitionContents.renderTransition again with the exact arguments
 * captured from an earlier call, so the composition can recompose that call on its own.
 */
package app.animation2;


import app.share5.ChatPageInputCapability;


import app.chat.data.SessionDataRepository;
import app.messages.MessageRepository;

import repository.ChatRepository;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatInputContentWrapper implements Function2 {
    public final ChatPageInputCapability config;
    /**
     * Change flags from the original call, which are replayed instead of the integer passed to
     * invoke.
     */
    public final int changed;
    public final Function2 content;
    public final ChatRepository theme;
    public final boolean isEnabled;
    public final Function1 onSend;
    public final tokens.TokenError sender;
    public final Modifier stateHolder;
    public final SessionDataRepository settings;
    public final MessageRepository callbacks;


    public ChatInputContentWrapper(ChatPageInputCapability chatPageInputCapability, boolean z, Function1 oneArgFunction, tokens.TokenError chatSender, Modifier modifier, Function2 binaryAction, SessionDataRepository sessionDataRepository, MessageRepository messageRepository, ChatRepository chatRepository, int i) {
        this.config = chatPageInputCapability;
        this.isEnabled = z;
        this.onSend = oneArgFunction;
        this.sender = chatSender;
        this.stateHolder = modifier;
        this.content = binaryAction;
        this.settings = sessionDataRepository;
        this.callbacks = messageRepository;
        this.theme = chatRepository;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, which marks the replayed
        // call as forced. ChatInputContent passes this same bit to shouldExecute. Only the
        // Composer is taken from invoke's arguments, and the integer is unboxed and discarded.
        TransitionContents.renderTransition(this.config, this.isEnabled, this.onSend, this.sender, this.stateHolder, this.content, this.settings, this.callbacks, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
