package jj;

import kotlinx.coroutines.flow.Flow;

/**
 * A screen's view model as far as its one-time events go: {@link #i} is the flow of events the
 * screen collects with {@link i_2}. The event type is not known from the callers.
 */
public final class b0_2 {
    public final Flow i;

    public b0_2(Flow i) {
        this.i = i;
    }
}
