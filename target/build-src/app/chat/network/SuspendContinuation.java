package app.chat.network;

import app.calls.Coroutines;

/**
 * Keeps the resumed value and calls Coroutines.resume again with itself and two nulls.
 */
public final class SuspendContinuation extends cs.c_2 {
    public Object value;
    public int label;

    public SuspendContinuation(as.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit. label turns negative and its lower
        // 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.resume(null, null, this);
    }
}
