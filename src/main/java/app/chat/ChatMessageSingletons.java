package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed button contents of ChatMessageKt (RowScope content of its text buttons): the action
 * button's "continue" label, the copy icon and the regenerate icon (the second action is
 * ChatActionTask kind 0, whose ShareMenuEvent regenerates the reply; the action button runs its
 * kind 2; the share icon is ChatContent.topBarLambda's).
 */
public final class ChatMessageSingletons {
    public static final ComposableLambda actionButtonContent = ComposableLambdaKt.composableLambdaInstance(-1130254041, false, new Content(0));
    public static final ComposableLambda copyContent = ComposableLambdaKt.composableLambdaInstance(-1130254042, false, new Content(1));
    public static final ComposableLambda secondActionContent = ComposableLambdaKt.composableLambdaInstance(-1130254043, false, new Content(2));

    private ChatMessageSingletons() {
    }

    /** Kind 0: the "continue" label; 1: the copy icon; 2: the regenerate icon (icons ChatMessageKt.spacing in size). */
    public static final class Content implements Function3 {
        public final int kind;

        public Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                switch (this.kind) {
                    case 0:
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.message_continue, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -2);
                        break;
                    case 1:
                        ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_copy_outline, composer, 0), StringResources_androidKt.stringResource(R.string.message_copy_label, composer, 0), ComposeBridges.size(Modifier.Companion, ChatMessageKt.spacing), 0L, composer, 384, 8);
                        break;
                    case 2:
                        ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_refresh_outline, composer, 0), StringResources_androidKt.stringResource(R.string.message_press_regenerate, composer, 0), ComposeBridges.size(Modifier.Companion, ChatMessageKt.spacing), 0L, composer, 384, 8);
                        break;
                    default:
                        throw new IllegalStateException("unknown kind " + this.kind);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
