package app.share;

import account.AccountManager;
import chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Steps of the account page's view model. */
public final class StepKey {
    private StepKey() {
    }

    /**
     * Reloads the signed-in account in place (guessed from ReloadContinuation's fields: the
     * account manager and the app-wide view model). Nothing here suspends, so ReloadContinuation
     * never has to resume it.
     */
    public static Object reload(AccountManager manager, ChatViewModel owner, Object arg, Continuation continuation) {
        manager.reload();
        return Unit.INSTANCE;
    }
}
