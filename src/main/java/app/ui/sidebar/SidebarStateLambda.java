package app.ui.sidebar;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Values read from the sidebar's offset, by kind; the closed drawer sits a full pixel width toward
 * the start. Kind 0: whether the scrim shows, that is the drawer is not fully closed. Kind 1: the
 * scrim's fraction, 0 closed to 1 open. Before the drawer's first layout (no offset yet) both
 * follow the open state.
 */
public final class SidebarStateLambda implements Function0 {
    public final SidebarState state;
    public final MutableFloatState widthPx;
    public final int kind;

    public SidebarStateLambda(SidebarState state, MutableFloatState widthPx, int kind) {
        this.state = state;
        this.widthPx = widthPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float width = this.widthPx.getFloatValue();
        float offset = this.state.draggableState.getOffset();
        switch (this.kind) {
            case 0:
                if (Float.isNaN(offset)) {
                    return this.state.isOpen();
                }
                return offset > -width;
            case 1:
                if (Float.isNaN(offset) || width <= 0f) {
                    return this.state.isOpen() ? 1f : 0f;
                }
                return RangesKt.coerceIn((offset + width) / width, 0f, 1f);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
