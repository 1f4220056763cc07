/*
 * Holds SessionSyncService.updateSession's state across a suspension: the config, a cursor, a
 * SuccessResult and rows. On resume it keeps the value in input, ORs Integer.MIN_VALUE into
 * stateBits, making it negative, and calls updateSession again with null for both leading
 * arguments.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import message.ChatInputState;
import result.SuccessResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public Object input;

    public final SessionSyncService owner;

    public ChatConfig config;

    public String cursor;

    public SuccessResult result;

    public ChatInputState rows;

    public int stateBits;

    public UpdateContinuation(SessionSyncService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= Integer.MIN_VALUE;
        return owner.updateSession(null, null, this);
    }
}
