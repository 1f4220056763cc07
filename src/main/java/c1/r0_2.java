package c1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job running for its owner in c (MultiStepCoroutine stage 7 takes the previous
 * job out, hands it to the new one and stores the new job if the slot is still empty). Stage 7 has
 * the shape of Compose foundation's CursorAnimationState.snapToVisibleAndAnimate, but that class
 * keeps its job slot private, so the slot is held here.
 */
public final class r0_2 {
    public final AtomicReference c = new AtomicReference(null);
}
