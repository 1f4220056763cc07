/*
 * Carries SessionSyncService.saveSession across a suspension: the config, rows, two ChatFlags, the
 * filter and sort functions, the force and strict switches, a count, a cursor string and
 * SyncOptions. Each resume stores the incoming value, ORs Integer.MIN_VALUE into stateBits and
 * calls saveSession again with null and false for its other eight arguments.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import chatstate.ChatFlag;
import message.ChatInputState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveContinuation extends ContinuationImpl {

    public Object input;

    public final SessionSyncService owner;

    public ChatConfig config;

    public ChatInputState rows;

    public ChatFlag first;

    public ChatFlag second;

    public Function0 filter;

    public Function1 sort;

    public boolean force;

    public boolean strict;

    public Integer count;

    public String cursor;

    public SyncOptions options;

    public int stateBits;

    public SaveContinuation(SessionSyncService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.saveSession(null, null, null, null, false, false, null, null, this);
    }
}
