/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it as a
 * restart callback with a composer and a changed-flags Integer. The kind field picks the target
 * and decides how the four Object slots are cast, so a mismatched kind or slot order fails with
 * ClassCastException only when invoke runs. The stored flags, with bit 0 forced on, replace
 * whatever changed value Compose passes in.
 */
package app.chat;

import app.chat.events.ChatModel;
import message.ChatInputState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binary action that calls a composable again with stored arguments. Kind 0 calls MessageCards,
 * and any other kind draws the material3 switch (checked flag1, enabled flag2, no change callback;
 * the thumb shape is the switch's own).
 */
public final class ActionWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag1;
    public final boolean flag2;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed-flags bitmask captured from the original call, reused on every replay.
     */
    public final int flags;

    /**
     * Slot meaning depends on kind: for 0, first is the ChatInputState, second the ChatModel,
     * third the Function1 and fourth the Function0; for any other kind they are the Modifier,
     * SwitchColors, MutableInteractionSource and Shape.
     */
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
                    // The incoming changed Integer is only null-checked by the getClass call
                    // below; its value plays no part in the replay.
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    // Setting bit 0, Compose's force bit, makes the callee run its body instead of
                    // skipping; the result goes through updateChangedFlags before being handed on.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ChatMessageKt.MessageCards(input, this.flag1, this.flag2, chatModel, onSelect, supplier, composer, changed);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    SwitchColors state = (SwitchColors) this.second;
                    MutableInteractionSource handler = (MutableInteractionSource) this.third;
                    Shape key = (Shape) this.fourth;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    // The trailing 0 given to Switch is its defaults mask, so every argument, the
                    // nulls included, is used exactly as passed.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Only the forced bit is handed on: Switch's parameter slots differ from the stored flags'.
                    SwitchKt.Switch(this.flag1, null, modifier, null, this.flag2, state, handler, composer, changed & 1, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
