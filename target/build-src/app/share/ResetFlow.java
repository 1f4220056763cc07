package app.share;

import app.chat.ChatViewModel;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.events.EventAction;
import app.functions.BinaryAction;
import app.util.ResultUtil;
import app.util.lists.ListUtils;

/**
 * One class holds four coroutine bodies selected by variant. None of them suspend.
 */
public final class ResetFlow extends SuspendLambda implements BinaryAction {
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
                ResetFlow flow = (ResetFlow) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResetFlow flow = (ResetFlow) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ResetFlow flow = (ResetFlow) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
            default: {
                ResetFlow flow = (ResetFlow) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                flow.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ResetFlow(this.viewModel, continuation, 0);
            case 1:
                return new ResetFlow(this.viewModel, continuation, 1);
            case 2:
                return new ResetFlow(this.viewModel, continuation, 2);
            // Any variant other than 0, 1 or 2 becomes 3.
            default:
                return new ResetFlow(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // The account is cleared before event 18 is dispatched, so handlers of that event see
            // the cleared account.
            case 0: {
                ResultUtil.throwOnFailure(obj);
                ShareViewModel shareViewModel = this.viewModel;
                shareViewModel.getAccount().clear();
                shareViewModel.getChannel().dispatch(new EventAction(18));
                return Unit.INSTANCE;
            }
            // Emits event 19 through the channel view model rather than this one.
            case 1:
                ResultUtil.throwOnFailure(obj);
                ChatViewModel.emit(this.viewModel.getChannel(), null, new EventAction(19), 3);
                return Unit.INSTANCE;
            // Reloads the account in place.
            case 2:
                ResultUtil.throwOnFailure(obj);
                this.viewModel.getAccount().reload();
                return Unit.INSTANCE;
            // Event 20 goes out through ListUtils.sendEvent with this view model as the target.
            default:
                ResultUtil.throwOnFailure(obj);
                ListUtils.sendEvent(3, null, new EventAction(20), this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
