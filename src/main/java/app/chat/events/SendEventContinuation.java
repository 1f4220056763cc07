/*
 * Coroutine body that shows one of several fixed toasts through ChatSessionViewModel.showToast,
 * picked by caseIndex. invoke builds a fresh copy with create and runs its body once with Unit;
 * the body calls nothing that suspends, so it finishes and returns Unit.
 */
package app.chat.events;

import app.auth.login.ToastMessageProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.encoding.Encoder;

public final class SendEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick their own toast; every other value shows the default one.
     */
    public final int caseIndex;
    public final ChatSessionViewModel viewModel;
    public SendEventContinuation(ChatSessionViewModel chatSessionViewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = chatSessionViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int caseIndex = this.caseIndex;
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        Continuation completion = (Continuation)continuation;
        switch (caseIndex) {
            default: {
                // Only a default branch exists, so every index takes this path.
                SendEventContinuation next = (SendEventContinuation)this.create(scope, completion);
                Unit l = Unit.INSTANCE;
                next.invokeSuspend(l);
                return l;
            }
        }

    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Indexes above 3, and negative ones, are copied as 4; since invokeSuspend sends both to
        // its default branch, the toast is the same, for example caseIndex 9 and 4 both use
        // provider 17.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                return new SendEventContinuation(this.viewModel, continuation, 0);
            }
            case 1: {
                return new SendEventContinuation(this.viewModel, continuation, 1);
            }
            case 2: {
                return new SendEventContinuation(this.viewModel, continuation, 2);
            }
            case 3: {
                return new SendEventContinuation(this.viewModel, continuation, 3);
            }
            default: {
                return new SendEventContinuation(this.viewModel, continuation, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.caseIndex;
        switch (i) {
            default: {
                switch (i) {
                    case 0: {
                        // Rethrows a failed result before any toast is shown.
                        ResultKt.throwOnFailure(object);

                        // Each case uses mask 3, a null message and its own provider number: 0
                        // uses 10, 1 uses 11, 2 uses 12, 3 uses 15, any other uses 17.
                        ChatSessionViewModel.showToast(3, null, new ToastMessageProvider(10), this.viewModel);
                        Unit q2 = Unit.INSTANCE;

                        return q2;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(object);

                        ChatSessionViewModel.showToast(3, null, new ToastMessageProvider(11), this.viewModel);
                        Unit r2 = Unit.INSTANCE;

                        return r2;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(object);

                        ChatSessionViewModel.showToast(3, null, new ToastMessageProvider(12), this.viewModel);
                        Unit s2 = Unit.INSTANCE;

                        return s2;
                    }
                    case 3: {
                        ResultKt.throwOnFailure(object);

                        ChatSessionViewModel.showToast(3, null, new ToastMessageProvider(15), this.viewModel);
                        Unit t2 = Unit.INSTANCE;

                        return t2;
                    }
                    default: {
                        ResultKt.throwOnFailure(object);

                        ChatSessionViewModel.showToast(3, null, new ToastMessageProvider(17), this.viewModel);
                        Unit u2 = Unit.INSTANCE;

                        return u2;
                    }
                }
            }
        }
    }
}
