/*
 * Keeps every argument of one ActionsMenu pass so Compose can rerun only that pass. invoke casts
 * its untyped arguments and forwards them with the given composer.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * Restart block of MessageActions.ActionsMenu: calls it again with the arguments of the pass that
 * scheduled it and bit 0 of the changed flags set.
 */
public final class ActionsMenuRestart implements Function2 {
    public final int position;
    public final LazyListState listState;
    public final ChatInputState message;
    public final ChatConfig config;
    public final boolean readOnly;
    public final Function1 onAction;
    public final Function1 onCopy;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Changed flags of the scheduling pass. Bit 0 is ORed in and updateChangedFlags is applied on
     * each restart, and the field itself is never updated.
     */
    public final int changed;

    public ActionsMenuRestart(int position, LazyListState listState, ChatInputState message, ChatConfig config, boolean readOnly, Function1 onAction, Function1 onCopy, Function1 onSelect, Modifier modifier, int changed) {
        this.position = position;
        this.listState = listState;
        this.message = message;
        this.config = config;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * This is an untyped Function2: the first argument must be a Composer and the second an
     * Integer. The Integer is unboxed, so a null throws, and its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go by position in ActionsMenu's parameter order, so changing that signature
        // means changing the fields, the constructor and this call together.
        MessageActions.ActionsMenu(this.position, this.listState, this.message, this.config, this.readOnly, this.onAction, this.onCopy, this.onSelect, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
