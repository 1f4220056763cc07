/*
 * Stores the suspended state of SessionSyncService.loadPage: the ChatConfig, the force and strict
 * switches, rows, a ChatFlag, the page number and the sort function. invokeSuspend records the
 * resumed value, sets the sign bit of stateBits and calls loadPage again with null, false and 0
 * for every argument except this continuation.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import chatstate.ChatFlag;
import message.ChatInputState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PageContinuation extends ContinuationImpl {

    public Object input;

    public final SessionSyncService owner;

    public ChatConfig config;

    public boolean force;

    public ChatInputState rows;

    public boolean strict;

    public ChatFlag first;

    public int pageNo;

    public Function1 sort;

    public int stateBits;

    public PageContinuation(SessionSyncService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.loadPage(null, null, 0, false, false, null, this);
    }
}
