/*
 * A two-argument composable callback that renders one of two message-area views with a shared
 * modifier and padding. The kind, fixed at construction, picks the view, and the Composer arrives
 * as the first argument.
 */
package app.chat;

import app.chat.ui3.MessageActionsKt;
import message.ChatInputState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatActionInvoker implements Function2 {
    /**
     * Selects the view: 0 draws the top bar, and any other value draws the message text.
     */
    public final int kind;
    /**
     * Its type must match the kind: a ChatInputState for kind 0 and a zf.a_2 otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object item;
    public final Modifier modifier;
    public final PaddingValues state;

    public ChatActionInvoker(Object item, Modifier modifier, PaddingValues state, int extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * The second argument is the caller's changed mask; it is only cast to check its type, and its
     * value is not used.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    // updateChangedFlags(1) sets the forced-recompose bit, so the called
                    // composable runs its body instead of skipping.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ChatContent.TopBar((ChatInputState) item, this.modifier, state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    MessageActionsKt.MessageText((zf.a_2) item, this.modifier, state, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
