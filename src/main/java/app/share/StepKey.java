package app.share;

import account.AccountManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dialog.DialogButtons;
import chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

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

    /**
     * guessed: nothing shows what it draws; it takes two actions and a modifier, like
     * DialogButtons.show, so it is drawn as that button row (onConfirm first, onCancel second).
     */
    public static void content(int changed, Composer composer, Function0 onConfirm, Function0 onCancel, Modifier modifier) {
        DialogButtons.show(changed, composer, onConfirm, onCancel, modifier);
    }
}
