/*
 * Saves the suspended state of RequestWorker.finishTask: the config, rows, cursor and offset it
 * works with, and the value last delivered. Each resume sets the sign bit of stateBits and calls
 * finishTask again with null and 0 for the other arguments.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import message.ChatInputState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object rawResult;

    public final RequestWorker owner;

    public ChatConfig config;

    public ChatInputState rows;

    public SyncOptions cursor;

    public int offset;

    public int stateBits;

    public LoadContinuation(RequestWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rawResult = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.finishTask(null, null, null, 0, this);
    }
}
