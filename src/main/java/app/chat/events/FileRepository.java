package app.chat.events;

import app.auth.login.ToastMessageProvider;
import chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The main-thread step a session request runs when the server answers that the session no longer
 * exists (biz code 1), before the session is removed locally: it tells the user the session is
 * deleted. Kind 3 follows a failed pin change (RefreshWorker), kind 4 a failed rename
 * (TaskCoroutine); the toast is guessed from the session_is_deleted_toast texts of
 * ToastMessageProvider.
 */
public final class FileRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionViewModel viewModel;
    public final int kind;

    public FileRepository(ChatSessionViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileRepository) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileRepository(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3:
            case 4: {
                ChatViewModel chatViewModel = (ChatViewModel) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                ChatViewModel.showToast(chatViewModel, null, new ToastMessageProvider(this.kind == 3 ? 15 : 17), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
