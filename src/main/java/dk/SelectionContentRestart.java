/*
 * Captures every argument of one SelectionContent call so that the runtime can recompose just that
 * call. The constructor copies the arguments into final fields, and invoke, given the Composer and
 * an Integer, replays the call. No field changes after construction, so each restart passes the
 * same items, list state, padding, arrangement and transitions.
 */
package dk;

import app.chat.ui7.SelectionComposables;

import java.util.List;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SelectionComposables.SelectionContent: calls it again with the arguments of
 * the pass that scheduled it (the resolved defaults among them) and bit 0 of the changed flags
 * set.
 */
public final class SelectionContentRestart implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical arrangement;
    public final Horizontal alignment;
    public final boolean animate;
    public final int position;
    public final EnterTransition enter;
    public final ExitTransition exit;
    /**
     * The caller's transitions and the resolved ones are kept side by side and go back in their
     * separate argument slots, as the earlier pass received them.
     */
    public final EnterTransition resolvedEnter;
    public final ExitTransition resolvedExit;
    public final int changed;

    public SelectionContentRestart(List items, Modifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Vertical arrangement, Horizontal alignment, boolean animate, int position, EnterTransition enter, ExitTransition exit, EnterTransition resolvedEnter, ExitTransition resolvedExit, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.animate = animate;
        this.position = position;
        this.enter = enter;
        this.exit = exit;
        this.resolvedEnter = resolvedEnter;
        this.resolvedExit = resolvedExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags adjusts the flags for the restart: for
        // example, a stored 6 becomes 7 before that call.
        SelectionComposables.SelectionContent(this.items, this.modifier, this.listState, this.contentPadding, this.arrangement, this.alignment, this.animate, this.position, this.enter, this.exit, this.resolvedEnter, this.resolvedExit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
