package chat.sessionlist;

import app.session3.z0_2;

/**
 * Only J reacts to scrolling. The other three hooks return zero, so this connection never consumes
 * scroll or fling.
 */
public final class CollapseOnScrollConnection implements o2.a_2 {
    public final z0_2 collapsedState;
    public final b2.i_2 store;

    public CollapseOnScrollConnection(z0_2 collapsedState, b2.i_2 store) {
        this.collapsedState = collapsedState;
        this.store = store;
    }

    // On a user-driven scroll, a positive vertical delta expands the collapsed group again.
    @Override
    public final long J(int source, long available) {
        if (source == 1) {
            // The low 32 bits of available hold the vertical delta as float bits. Only a positive
            // value clears collapsedState. zl.b_2.s(store) runs for every source-1 event, whatever
            // the sign.
            if (Float.intBitsToFloat((int) (available & 0xffffffffL)) > 0.0F) {
                this.collapsedState.setValue(Boolean.FALSE);
            }
            zl.b_2.s(this.store);
        }
        // Returns 0 so the list still receives the whole delta.
        return 0L;
    }

    @Override
    public final Object P(long available, as.c_2 continuation) {
        return new s3.r_2(0L);
    }

    @Override
    public final long r0(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final Object t(long consumed, long available, as.c_2 continuation) {
        return new s3.r_2(0L);
    }
}
