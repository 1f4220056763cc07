/*
 * Connects the nested scrolling of the sheet's content to the SheetController's one
 * anchoredDraggable state, so that drags and flings inside the sheet move or settle the sheet. The
 * two scroll callbacks run at once and return the vertical part that the sheet consumed. The two
 * fling callbacks suspend while AnchoredDraggableState.settle runs; they keep the available
 * velocity in a frame object and report it as consumed once settling ends.
 */
package sheet;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import bridges.ComposeBridges;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The modal sheet's nested-scroll connection (vertical; offsets and velocities packed x in the high
 * and y in the low 32 bits): an upward user scroll drags the sheet before its content scrolls,
 * what the content leaves of a user scroll drags the sheet, an upward fling settles the sheet first
 * while it is below its top anchor, and every fling left after the content settles it. A fling
 * that settles the sheet is consumed whole.
 */
public final class NavigationInfo extends ComposeBridges.JavaNestedScrollConnection {
    public final SheetController sheetState;

    public NavigationInfo(SheetController sheetState) {
        this.sheetState = sheetState;
    }

    /**
     * The low 32 bits hold y; casting to int keeps only them, and they are read back as float
     * bits. For example, packed 0x00000000BF800000 gives -1.0.
     */
    private static float vertical(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Puts y in the low half and leaves x at zero. The mask stops sign extension: -1.0f becomes
     * 0x00000000BF800000L instead of 0xFFFFFFFFBF800000L, which would fill x.
     */
    private static long verticalOnly(float y) {
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float delta = vertical(available);
        // Only an upward delta from source 1 goes to the sheet first. dispatchRawDelta returns
        // what the sheet took, so the content still scrolls by the rest.
        if (delta < 0.0f && source == 1) {
            return verticalOnly(this.sheetState.anchoredDraggable.dispatchRawDelta(delta));
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        // Scrolls from any other source leave the sheet alone here.
        if (source == 1) {
            return verticalOnly(this.sheetState.anchoredDraggable.dispatchRawDelta(vertical(available)));
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        SnapContinuation frame;
        // A frame of this type with its top bit set is this call being resumed. Clearing the bit
        // restores the stored step; otherwise a new frame wraps the caller.
        if (continuation instanceof SnapContinuation && (((SnapContinuation) continuation).bits & Integer.MIN_VALUE) != 0) {
            frame = (SnapContinuation) continuation;
            frame.bits -= Integer.MIN_VALUE;
        } else {
            frame = new SnapContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                float toFling = vertical(available);
                AnchoredDraggableState state = this.sheetState.anchoredDraggable;
                // requireOffset throws if no offset has been set yet. For example, offset 300,
                // minPosition 0 and velocity -2000 settle the sheet; at offset 0 the fling passes
                // to the content.
                if (toFling < 0.0f && state.requireOffset() > state.getAnchors().minPosition()) {
                    // Saved before settle so that a resume in case 1 can return it.
                    frame.offset = available;
                    frame.bits = 1;
                    if (state.settle(toFling, frame) == suspended) {
                        return suspended;
                    }
                    // Settling finished without suspending, so the whole available velocity counts
                    // as consumed.
                    return Long.valueOf(available);
                }
                return Long.valueOf(0L);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed after settle: settle's failure is rethrown above, otherwise the saved
                // velocity is reported.
                return Long.valueOf(frame.offset);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        AnchorContinuation frame;
        if (continuation instanceof AnchorContinuation && (((AnchorContinuation) continuation).bits & Integer.MIN_VALUE) != 0) {
            frame = (AnchorContinuation) continuation;
            frame.bits -= Integer.MIN_VALUE;
        } else {
            frame = new AnchorContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.bits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Any leftover velocity settles the sheet, whatever its direction, and is saved
                // for the resume.
                frame.offset = available;
                frame.bits = 1;
                if (this.sheetState.anchoredDraggable.settle(vertical(available), frame) == suspended) {
                    return suspended;
                }
                return Long.valueOf(available);
            case 1:
                ResultKt.throwOnFailure(result);
                return Long.valueOf(frame.offset);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
