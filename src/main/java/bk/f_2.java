package bk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.chat4.StopEvent;
import app.share5.ChatPageInputCapability;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambdas. Kind 28: the trailing control of the chat input (TransitionContents'
 * renderControls, shown while voice input is on and the text is empty or in voice mode): the
 * voice/text switch, which hands StopEvent (the switch action, ChatSessionComponent.dispatchAction)
 * to the page.
 */
public final class f_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 28: {
                ChatPageInputCapability host = (ChatPageInputCapability) this.first;
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // guessed: one 24 dp voice icon whatever the mode; a tap switches the mode.
                    Modifier modifier = bridges.ComposeBridges.clickable(bridges.ComposeBridges.size(Modifier.Companion, 24.0F), true, null, null, () -> {
                        host.dispatchAction(StopEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }, 0);
                    // The icon is described by the placeholder of the mode a tap switches to.
                    int mode = ((app.messages.MessageUpdater) ((androidx.compose.runtime.State) this.second).getValue()).mode;
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(mode == 1 ? R.string.chat_input_placeholder_voice : R.string.chat_input_placeholder_chat, composer, 0);
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_keyboard_voice_24, composer, 0), description, modifier, 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
