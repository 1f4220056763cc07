/*
 * Coroutine body with four variants, all acting on a ShareViewModel. 0 clears the account and
 * posts EventAction(18) through the chat view model. 1 posts EventAction(19) through the static
 * showToast. 2 reloads the account. Any other value logs EventAction(20) through ListUtils. invoke
 * copies the lambda for the given continuation through create and runs it once; no branch
 * suspends.
 */
package app.share;

import chat.ChatViewModel;
import app.events.EventAction;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and preserved by create, which maps every value above 2 to 3.
     */
    public final int variant;
    public final ShareViewModel viewModel;

    public ResetFlow(ShareViewModel shareViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = shareViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // The copy runs the body; its result is discarded and Unit is returned.
                ResetFlow flow = (ResetFlow) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResetFlow flow = (ResetFlow) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ResetFlow flow = (ResetFlow) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetFlow flow = (ResetFlow) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResetFlow(this.viewModel, continuation, 0);
            case 1:
                return new ResetFlow(this.viewModel, continuation, 1);
            case 2:
                return new ResetFlow(this.viewModel, continuation, 2);
            default:
                return new ResetFlow(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows when the body is resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                ShareViewModel shareViewModel = this.viewModel;
                // clear is called before the toast is posted, and both calls happen on the same
                // view model.
                shareViewModel.getAccount().clear();
                shareViewModel.getChannel().showToast(new EventAction(18));
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Uses the static overload with a null second argument and mask 3, while variant 0
                // calls the instance method directly.
                ChatViewModel.showToast(this.viewModel.getChannel(), null, new EventAction(19), 3);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // getAccount and getChannel each resolve their dependency lazily on first use.
                this.viewModel.getAccount().reload();
                return Unit.INSTANCE;
            // Event 20 goes out through ListUtils.log with this view model as the target.
            default:
                ResultKt.throwOnFailure(obj);
                app.support.ListUtils.log(3, null, new EventAction(20), this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
