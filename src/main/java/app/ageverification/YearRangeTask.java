package app.ageverification;

import app.datefield.YearRangeState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched when a date picker's year range is confirmed, with the range state and
 * the first and last year read at click time (app.chat.ui.WrappedTask kind 2). Nothing shows what
 * kind 1 does with them.
 */
public final class YearRangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YearRangeState rangeState;
    public final int fromYear;
    public final int toYear;
    public final int kind;

    public YearRangeTask(YearRangeState rangeState, int fromYear, int toYear, Continuation continuation, int kind) {
        super(2, continuation);
        this.rangeState = rangeState;
        this.fromYear = fromYear;
        this.toYear = toYear;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new YearRangeTask(rangeState, fromYear, toYear, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YearRangeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
