package app.chat;

import app.chat.events.ChatModel;
import message.ChatInputState;
import graphics.LayerKey;
import interaction.InteractionHandler;
import material.ToggleColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binary action that calls a composable again with stored arguments. Kind 0 calls MessageCards,
 * and any other kind calls the material3 composable.
 */
public final class ActionWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag1;
    public final boolean flag2;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ActionWrapper(Object first, boolean flag1, boolean flag2, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        switch (kind) {
            case 0:
                {
                    ChatInputState input = (ChatInputState) this.first;
                    ChatModel chatModel = (ChatModel) this.second;
                    Function1 onSelect = (Function1) this.third;
                    Function0 supplier = (Function0) this.fourth;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    // Setting the low bit marks this call as a forced re-run. The composables here
                    // pass that bit to shouldExecute on its own.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatMessageKt.MessageCards(input, this.flag1, this.flag2, chatModel, onSelect, supplier, composer, changed);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    ToggleColors state = (ToggleColors) this.second;
                    InteractionHandler handler = (InteractionHandler) this.third;
                    LayerKey key = (LayerKey) this.fourth;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    androidx.compose.material3.a_2.b(modifier, this.flag1, this.flag2, state, handler, key, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
