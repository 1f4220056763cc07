/*
 * Runs the parse polling of one PendingFileTracker as a coroutine body that a launcher starts with
 * a scope. invoke builds a fresh copy through create, so each run starts with label 0.
 * invokeSuspend then calls pollParsing once, and it moves past that call when the body resumes
 * after a suspension.
 */
package app.polling;

import app.chat.action.PendingFileTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The poll job of a PendingFileTracker (app.chat.ui.MultiActionHandler, kind 18): asks fetch_files
 * for the pending files' status until none is pending (ParsePolling.pollParsing, guessed loop).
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

    /**
     * 0 before pollParsing is called and 1 after it. A resume that finds 1 skips straight to the
     * Unit result.
     */
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 18) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // On resume, a failure that pollParsing ended with is rethrown here.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // This is set before the call, so that a resume after suspension does not poll a
            // second time.
            label = 1;
            Object polled = ParsePollingKt.pollParsing(tracker, this);
            // The suspension marker goes up unchanged, and the caller resumes this body later.
            if (polled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return polled;
            }
        }
        return Unit.INSTANCE;
    }
}
