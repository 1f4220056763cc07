package chat.sessionlist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.Continuation;

import bridges.ComposeBridges;

/**
 * Only onPreScroll reacts to scrolling. The other three hooks return zero, so this connection never consumes
 * scroll or fling.
 */
public final class CollapseOnScrollConnection extends ComposeBridges.JavaNestedScrollConnection {
    public final MutableState collapsedState;
    public final FocusManager store;

    public CollapseOnScrollConnection(MutableState collapsedState, FocusManager store) {
        this.collapsedState = collapsedState;
        this.store = store;
    }

    // On a user-driven scroll, a positive vertical delta expands the collapsed group again.
    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            // The low 32 bits of available hold the vertical delta as float bits. Only a positive
            // value clears collapsedState. store.clearFocus(false) runs for every source-1 event, whatever
            // the sign.
            if (Float.intBitsToFloat((int) (available & 0xffffffffL)) > 0.0F) {
                this.collapsedState.setValue(Boolean.FALSE);
            }
            this.store.clearFocus(false);
        }
        // Returns 0 so the list still receives the whole delta.
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return Long.valueOf(0L);
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return Long.valueOf(0L);
    }
}
