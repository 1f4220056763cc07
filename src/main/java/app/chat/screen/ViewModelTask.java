package app.chat.screen;

import app.account.AccountRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Settings jobs, picked by kind. Kind 1 (run on the main thread once the log-out has cleared the
 * local session) marks the account signed out, which leads the app back to its start route
 * (WelcomeFlowCollector follows the account). GUESS: nothing in the tree shows the body. The
 * continuation argument of the constructor is the shrinker's and is not kept.
 */
public final class ViewModelTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelTask(SettingsViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        AccountRepository accounts = (AccountRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        accounts.accountInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
