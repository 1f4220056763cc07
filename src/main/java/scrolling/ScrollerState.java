package scrolling;

import androidx.compose.foundation.gestures.Orientation;

/** A scroller: the axis it scrolls along. */
public final class ScrollerState {
    public final Orientation orientation;

    public ScrollerState(Orientation orientation) {
        this.orientation = orientation;
    }
}
