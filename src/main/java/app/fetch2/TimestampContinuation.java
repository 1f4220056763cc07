/*
 * Suspended state of SyncSession.mergeAndReport: two ObjectRefs, a config, a name and a timestamp.
 * Each resume stores the incoming value, sets the sign bit of stateBits and calls mergeAndReport
 * again with two nulls and this continuation.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {

    public Object input;

    public final SyncSession owner;

    public ObjectRef first;

    public ObjectRef second;

    public ChatConfig config;

    public String name;

    public long timestamp;

    public int stateBits;

    public TimestampContinuation(SyncSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.mergeAndReport(null, null, this);
    }
}
