package toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeLambda;

/**
 * The parameterless toast composable whose restart block is unnamed.ComposeLambda kind 13.
 * guessed: toasts are shown through ChatViewModel.showToast (ToastAction texts), so this draws
 * nothing itself and only keeps its restart scope.
 */
public final class ToastKt {
    private ToastKt() {
    }

    public static void showToast(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1106);
        if (!c.shouldExecute(changed != 0, changed & 1)) {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(13));
        }
    }
}
