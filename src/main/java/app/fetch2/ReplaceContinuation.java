/*
 * Suspended state for SessionSyncService.replaceSession, carrying the config, filter and sort
 * functions, the force and strict switches, two ChatFlags, a count, SyncOptions and a page number.
 * invokeSuspend saves the resumed value, sets the sign bit of stateBits and calls replaceSession
 * again with null and false for every other argument and this continuation last.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import chatstate.ChatFlag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReplaceContinuation extends ContinuationImpl {

    public Object input;

    public final SessionSyncService owner;

    public ChatConfig config;

    public Function0 filter;

    public Function1 sort;

    public boolean force;

    public boolean strict;

    public ChatFlag first;

    public ChatFlag second;

    public Integer count;

    public SyncOptions options;

    public int pageNo;

    public int stateBits;

    public ReplaceContinuation(SessionSyncService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.replaceSession(null, null, null, false, false, null, null, this);
    }
}
