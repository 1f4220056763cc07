/*
 * Calls showGroupSectionHeader again with the session, its expanded and pinned flags, five
 * callbacks and the modifier, all captured at construction.
 */
package chat.sessionlist;

import chatmodel.ChatConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionGroupSectionHeader implements Function2 {
    public final ChatConfig session;
    /**
     * expanded and pinned are fixed at construction, so new values need a new instance.
     */
    public final boolean expanded;
    public final boolean pinned;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onToggle;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onRename;
    public final Modifier modifier;

    /**
     * The trailing flags argument is not stored and has no effect.
     */
    public SessionGroupSectionHeader(ChatConfig session, boolean expanded, boolean pinned, Function0 onClick, Function0 onLongClick, Function0 onToggle, Function1 onSelect, Function0 onDismiss, Function1 onRename, Modifier modifier, int flags) {
        this.session = session;
        this.expanded = expanded;
        this.pinned = pinned;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is ignored. The changed value passed on is always updateChangedFlags(196609), not the
        // caller's.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
        // The composer comes from the first argument; every other value is a stored field.
        SessionGroupComponents.showGroupSectionHeader(this.session, this.expanded, this.pinned, this.onClick, this.onLongClick, this.onToggle, this.onSelect, this.onDismiss, this.onRename, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
