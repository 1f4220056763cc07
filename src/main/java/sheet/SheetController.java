/*
 * Wraps an AnchoredDraggableState over SheetValue and drives it: the constructor installs starting
 * anchors, show and hide animate to a chosen anchor, and isVisible and getCurrentState read its
 * values. The first anchors put both Hidden and Expanded at 0, so real positions must be installed
 * later, as SheetLayout does during placement. Both animations run at PreventUserInput priority
 * with a new SheetAnimation. They return COROUTINE_SUSPENDED when the drag suspends and Unit
 * otherwise.
 */
package sheet;


import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;






import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SheetController {

    public final Function1 positionalThreshold;

    public final AnchoredDraggableState anchoredDraggable;

    public SheetController(SheetValue initialState, Function1 positionalThreshold) {
        this.positionalThreshold = positionalThreshold;

        // These anchors have no HalfExpanded position, so with them show from Hidden keeps
        // Expanded as its target.
        DraggableAnchors anchors = AnchoredDraggableKt.DraggableAnchors((Function1<DraggableAnchorsConfig<SheetValue>, Unit>) builder -> {

            builder.at(SheetValue.Hidden, 0.0f);
            builder.at(SheetValue.Expanded, 0.0f);

            return Unit.INSTANCE;
        });

        AnchoredDraggableState state = new AnchoredDraggableState(initialState);
        // The anchors are set with the initial value as target, so that value already has a
        // position.
        state.updateAnchors(anchors, initialState);
        this.anchoredDraggable = state;
    }

    /**
     * Returns the settled value, which stays behind during a drag or animation, whereas isVisible
     * reads the current value.
     */
    public final SheetValue getCurrentState() {
        return (SheetValue) this.anchoredDraggable.getSettledValue();
    }

    public final Object hide(SuspendLambda continuation) {
        AnchoredDraggableState state;
        SheetAnimation animation = new SheetAnimation(this, state = this.anchoredDraggable, null);

        // PreventUserInput keeps user drags from interrupting the hide; anchoredDrag returns
        // COROUTINE_SUSPENDED while the animation is still pending.
        Object result = state.anchoredDrag(SheetValue.Hidden, MutatePriority.PreventUserInput, animation, continuation);
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Any result that is not suspension collapses to Unit, so callers see only suspension or
        // Unit.
        Object outcome;
        if (result == suspended) {
            outcome = result;
        } else {
            outcome = unit;
        }

        if (outcome == suspended) {
            return outcome;
        }

        return unit;
    }

    /**
     * True for Expanded and HalfExpanded, and also during a hide until the current value switches
     * to Hidden.
     */
    public final boolean isVisible() {
        return this.anchoredDraggable.getCurrentValue() != SheetValue.Hidden;
    }

    public final Object show(SuspendLambda continuation) {
        AnchoredDraggableState state = this.anchoredDraggable;

        DraggableAnchors keys = state.getAnchors();

        SheetValue target = SheetValue.Expanded;

        boolean hasExpanded = keys.hasPositionFor(target);

        SheetValue current = (SheetValue) state.getCurrentValue();

        // From Hidden prefer the half-expanded anchor; otherwise fall back to Hidden when there is no expanded anchor.
        switch (current) {
            case Hidden:
                // Example: from Hidden, with anchors only for Hidden and Expanded, the target
                // stays Expanded; if HalfExpanded has a position, it becomes the target.
                if (state.getAnchors().hasPositionFor(SheetValue.HalfExpanded)) {
                    target = SheetValue.HalfExpanded;
                }
                break;
            default:
                // From Expanded or HalfExpanded, the target stays Expanded when it has a position,
                // and becomes Hidden when it has none.
                if (!hasExpanded) {
                    target = SheetValue.Hidden;
                }
                break;
        }

        // A new animation object is created for each call, bound to the same state as hide uses.
        SheetAnimation animation = new SheetAnimation(this, state, null);

        Object result = state.anchoredDrag(target, MutatePriority.PreventUserInput, animation, continuation);
        Object unit = Unit.INSTANCE;

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object outcome;
        if (result == suspended) {
            outcome = result;
        } else {
            outcome = unit;
        }

        if (outcome == suspended) {
            return outcome;
        }

        return unit;
    }
}
