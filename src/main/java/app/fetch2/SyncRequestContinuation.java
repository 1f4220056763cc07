/*
 * Keeps SessionSyncService.requestSync's state across a suspension: the config, two input states,
 * items, filter and sort functions, force and strict switches, a count, a name, options, a tag, a
 * cursor, a page size and a retry count. invokeSuspend stores the value, sets the sign bit of
 * stateBits and calls requestSync with null, false and 0 for its ten other arguments.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import message.ChatInputState;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncRequestContinuation extends ContinuationImpl {

    public Object input;

    public final SessionSyncService owner;

    public ChatConfig config;

    public ChatInputState first;

    public ChatInputState second;

    public List items;

    public Function0 filter;

    public Function1 sort;

    public boolean force;

    public boolean strict;

    public Integer count;

    public String name;

    public SyncOptions options;

    public String tag;

    public String cursor;

    public int pageSize;

    public int retries;

    public int stateBits;

    public SyncRequestContinuation(SessionSyncService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestSync(null, null, null, null, false, false, null, 0, null, null, this);
    }
}
