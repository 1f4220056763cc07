/*
 * Stores one composable call's arguments and changed flags so that Compose can run the call again
 * when its restart scope is invalidated. The kind field picks which composable to rerun, and
 * invoke handles only kind 22.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui8.LinkPreviewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.MessageEntry;

/**
 * Restart callback of a composable, picked by kind: 22 reruns LinkPreviewKt.renderLinkItem (the
 * number, the link, the modifier) with the caller's changed flags and bit 0 set.
 */
public final class RestartLambda implements Function2 {
    /**
     * The three arguments are held untyped and cast in invoke. For kind 22 they must be an
     * Integer, a MessageEntry and a Modifier, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags that the restart call passes in are not used; the flags stored at construction
        // are reused instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 22:
                LinkPreviewKt.renderLinkItem((Integer) first, (MessageEntry) second, (Modifier) third, composer, flags);
                break;
            // A RestartLambda built with any kind but 22 throws on its first restart.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
