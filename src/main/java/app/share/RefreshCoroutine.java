/*
 * Coroutine body that applies an AccountUpdate to the share view model's AccountManager. Both
 * variants do the same work; variant only selects the branch and is passed on to every copy made
 * by create. invoke creates a copy bound to the supplied continuation and runs its invokeSuspend
 * once. That body never suspends, so the update is applied before invoke returns.
 */
package app.share;

import app.login.AccountUpdate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ShareViewModel viewModel;
    /**
     * Applied through getAccount().apply when the body runs; create passes this same object to
     * every copy.
     */
    public final AccountUpdate update;

    public RefreshCoroutine(ShareViewModel shareViewModel, AccountUpdate accountUpdate, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = shareViewModel;
        this.update = accountUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // The copy runs the body; its result is ignored and Unit is returned to the
                // caller.
                RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                refreshCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                refreshCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RefreshCoroutine(this.viewModel, this.update, continuation, 0);
            default:
                return new RefreshCoroutine(this.viewModel, this.update, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the body is resumed with a failed Result; with Unit it passes
                // through.
                ResultKt.throwOnFailure(obj);
                // getAccount resolves the AccountManager through its lazy holder on first access,
                // so this call may trigger that lookup.
                this.viewModel.getAccount().apply(this.update);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.getAccount().apply(this.update);
                return Unit.INSTANCE;
        }
    }
}
