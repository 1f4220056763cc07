package app.material;

import app.geometry.DragDelta;
import kotlin.jvm.functions.Function1;

/**
 * A scroll target for an animated scroll (app.chat.ui.ComposeLambda kind 7, GUESSED from its use):
 * density scrolls it. Axis turns a float distance into a packed Offset along the scroll axis
 * (toDpValue reverses it when the axis is reversed) and back; Scroller hands an Offset to the
 * scroll and answers the part consumed.
 */
public final class DensityOwner {
    public final Scroller density;

    public DensityOwner(Scroller density) {
        this.density = density;
    }

    public static final class Axis {
        public final boolean vertical;
        public final boolean reversed;

        public Axis(boolean vertical, boolean reversed) {
            this.vertical = vertical;
            this.reversed = reversed;
        }

        public final float toDpValue(float distance) {
            return reversed ? -distance : distance;
        }

        public final long toLongValue(float distance) {
            return vertical ? DragDelta.pack(0f, distance) : DragDelta.pack(distance, 0f);
        }

        public final float toPxValue(long offset) {
            return vertical ? DragDelta.y(offset) : DragDelta.x(offset);
        }
    }

    public static final class Scroller {
        public final Object value;
        public final Function1 scrollBy;

        /** value: the scroll scope; scrollBy: takes a packed Offset (Long), answers the Offset consumed. */
        public Scroller(Object value, Function1 scrollBy) {
            this.value = value;
            this.scrollBy = scrollBy;
        }

        public final long animate(Object scope, long delta, int source) {
            return (Long) scrollBy.invoke(delta);
        }
    }
}
