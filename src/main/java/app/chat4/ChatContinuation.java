/*
 * Holds the locals of SessionSyncService.sync between suspensions, with label recording the resume
 * point. When resumed, invokeSuspend stores the result, marks the label and calls sync again with
 * this same object, so sync continues from the saved fields rather than its arguments.
 */
package app.chat4;

import app.fetch2.SessionSyncService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public ErrorState state;
    public final SessionSyncService owner;
    public int savedInt;
    public Object temp;
    public Object result;
    public int label;

    public ChatContinuation(SessionSyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
