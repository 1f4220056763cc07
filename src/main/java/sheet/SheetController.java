package sheet;


import builders.AnchorBuilder;

import checks.Checks;





import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import motion.ThresholdConfig;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Wraps AnchoredDraggableState. isVisible reads currentValue while getCurrentState reads
 * settledValue, so the two may differ.
 */
public final class SheetController {

    public final ThresholdConfig positionalThreshold;

    public final AnchoredDraggableState anchoredDraggable;

    public SheetController(SheetValue initialState, ThresholdConfig positionalThreshold) {
        this.positionalThreshold = positionalThreshold;

        // Both anchors start at 0f; SheetLayout later replaces them with measured positions.
        AnchorBuilder builder = new AnchorBuilder(5);

        builder.put(SheetValue.Hidden, 0.0f);
        builder.put(SheetValue.Expanded, 0.0f);

        ArrayList keys = (ArrayList) builder.keys;
        float[] positions = (float[]) builder.positions;

        int size = keys.size();

        // Trims the builder's position array to exactly one entry per key.
        Checks.checkRangeBounds(size, positions.length);

        positions = Arrays.copyOfRange(positions, 0, size);

        DraggableAnchors anchors = new DraggableAnchors(keys, positions);

        AnchoredDraggableState state = new AnchoredDraggableState(initialState);
        // Anchors are set before snapTo so the initial value already has a position.
        state.anchors.setValue(anchors);
        state.snapTo(initialState);
        this.anchoredDraggable = state;
    }

    public final SheetValue getCurrentState() {
        return (SheetValue) this.anchoredDraggable.settledValue.getValue();
    }

    /**
     * Animates to Hidden with user input blocked. Returns COROUTINE_SUSPENDED if the drag
     * suspends, otherwise Unit.
     */
    public final Object hide(SuspendLambda continuation) {
        AnchoredDraggableState state;
        SheetAnimation animation = new SheetAnimation(this, state = this.anchoredDraggable, null);

        Object result = state.anchoredDrag(SheetValue.Hidden, MutatePriority.PreventUserInput, animation, continuation);
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Any result that is not the suspension marker collapses to Unit.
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

    public final boolean isVisible() {
        return this.anchoredDraggable.currentValue.getValue() != SheetValue.Hidden;
    }

    /**
     * Chooses a target from the current value and the anchors, then animates there with user input
     * blocked.
     */
    public final Object show(SuspendLambda continuation) {
        AnchoredDraggableState state = this.anchoredDraggable;

        List keys = state.getAnchors().keys;

        SheetValue target = SheetValue.Expanded;

        // Computed up front but used only when the sheet is not Hidden.
        boolean hasExpanded = keys.indexOf(target) != -1;

        SheetValue current = (SheetValue) state.currentValue.getValue();

        // From Hidden prefer the half-expanded anchor; otherwise fall back to Hidden when there is no expanded anchor.
        switch (current) {
            // From Hidden the target stays Expanded unless a HalfExpanded anchor exists, even when
            // Expanded itself is absent.
            case Hidden:
                if (state.getAnchors().keys.indexOf(SheetValue.HalfExpanded) != -1) {
                    target = SheetValue.HalfExpanded;
                }
                break;
            default:
                if (!hasExpanded) {
                    target = SheetValue.Hidden;
                }
                break;
        }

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
