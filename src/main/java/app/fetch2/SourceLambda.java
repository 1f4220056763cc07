/*
 * Applies the job from a fetched result to a ChatConfig. The body treats source as a WindowResult,
 * takes its JobWrapper value and passes that wrapper's job to applyResult on the config given to
 * invoke. Both mode values run the same body. invoke copies the lambda through create, storing the
 * config, then runs it directly and returns Unit.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import wrappers.JobWrapper;
import result.FetchResult;
import result.WindowResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Kept and copied by create, but every value leads to the same work.
     */
    public final int mode;

    /**
     * Must be a WindowResult (code 0 result) whose value is a JobWrapper; anything else fails with
     * ClassCastException when the body runs.
     */
    public final FetchResult source;

    /**
     * Set only in create, from invoke's first argument, which invoke has already cast to
     * ChatConfig.
     */
    public Object config;

    public SourceLambda(FetchResult source, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ChatConfig chat = (ChatConfig) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // create gets the already-cast chat, so the copy's config is a ChatConfig whenever
                // the body reads it.
                SourceLambda firstLambda = (SourceLambda) create(chat, continuation);
                Unit sharedUnit = Unit.INSTANCE;
                firstLambda.invokeSuspend(sharedUnit);
                return sharedUnit;
            default:
                SourceLambda secondLambda = (SourceLambda) create(chat, continuation);
                Unit unit = Unit.INSTANCE;
                secondLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SourceLambda firstLambda = new SourceLambda(source, continuation, 0);
                firstLambda.config = obj;
                return firstLambda;
            default:
                SourceLambda secondLambda = new SourceLambda(source, continuation, 1);
                secondLambda.config = obj;
                return secondLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ChatConfig chat2 = (ChatConfig) this.config;
                // Checked after config is read and before applyResult, so a failed resume value
                // never reaches the config.
                ResultKt.throwOnFailure(obj);
                chat2.applyResult(((JobWrapper) ((WindowResult) source).value).job);
                return Unit.INSTANCE;
            default:
                ChatConfig chat3 = (ChatConfig) this.config;
                ResultKt.throwOnFailure(obj);
                chat3.applyResult(((JobWrapper) ((WindowResult) source).value).job);
                return Unit.INSTANCE;
        }
    }
}
