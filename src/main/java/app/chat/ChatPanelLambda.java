/*
 * Draws the panel of one chat message for a given kind, deferring to ChatMessageKt.MessageScreen
 * and letting Compose skip the work when its inputs report no change.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.core.MessageMapper;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * Panels of a message (composer, changed), selected by kind. Kind 0: the message's panel, drawn by
 * ChatMessageKt.MessageScreen with the row's UI state (readOnly hides its actions; no supplier is
 * given, so a no-op stands in).
 */
public final class ChatPanelLambda implements Function2 {
    public final ChatInputState message;
    public final ChatConfig config;
    public final boolean readOnly;
    public final ChatUiState uiState;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final MessageMapper mapper;
    public final int kind;

    public ChatPanelLambda(ChatInputState message, ChatConfig config, boolean readOnly, ChatUiState uiState, Function1 onAction, Function1 onSelect, MessageMapper mapper, int kind) {
        this.message = message;
        this.config = config;
        this.readOnly = readOnly;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind is checked before either argument is cast, so an unknown kind throws before
        // anything is drawn or skipped.
        if (this.kind != 0) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        // The unboxing throws if the runtime passes anything other than an Integer.
        int changed = (Integer) changedArg;
        // The low two bits decide whether to run. For example, changed = 2 gives false with force
        // bit 0, so the composer may skip; changed = 3 sets the force bit and gives true, so the
        // body always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fresh no-op is built on each pass, because MessageScreen's supplier slot must be
            // filled.
            Function0 noOp = () -> Unit.INSTANCE;
            // The trailing 0 passes no change information, so MessageScreen compares its arguments
            // itself.
            ChatMessageKt.MessageScreen(this.message, this.config, this.readOnly, this.uiState, this.onAction, this.onSelect, noOp, this.mapper, Modifier.Companion, composer, 0);
        } else {
            // Skipping keeps the panel drawn by the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
