package app.polling;

import app.chat.action.PendingFileTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The poll job of a PendingFileTracker (app.chat.ui.MultiActionHandler, kind 18). Nothing shows how
 * kind 18 asks for the files' status.
 */
public final class ParsePollingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingFileTracker tracker;
    public final int kind;

    public ParsePollingJob(PendingFileTracker tracker, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParsePollingJob(tracker, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ParsePollingJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
