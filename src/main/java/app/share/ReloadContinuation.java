/*
 * Continuation object for the suspending StepKey.reload, with fields for a repository, an owner,
 * the last result and a state word. On resume it stores the result, sets the sign bit of signState
 * and calls reload again with null arguments and itself as the continuation.
 */
package app.share;

import account.AccountManager;
import chat.ChatViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public AccountManager repository;
    public ChatViewModel owner;
    public Object result;
    public int signState;

    public ReloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState = this.signState | Integer.MIN_VALUE;
        return StepKey.reload(null, null, null, this);
    }
}
