package chatui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeLambda;

/**
 * Four parameterless composables whose restart blocks are unnamed.ComposeLambda kinds 5 to 8.
 * guessed: nothing in the tree shows what they draw, so each draws nothing and only keeps its
 * restart scope.
 */
public final class ChatUiActions {
    private ChatUiActions() {
    }

    public static void showFirst(int changed, Composer composer) {
        show(-1101, 5, changed, composer);
    }

    public static void showSecond(int changed, Composer composer) {
        show(-1102, 6, changed, composer);
    }

    public static void showThird(int changed, Composer composer) {
        show(-1103, 7, changed, composer);
    }

    public static void showFourth(int changed, Composer composer) {
        show(-1104, 8, changed, composer);
    }

    private static void show(int key, int restartKind, int changed, Composer composer) {
        Composer c = composer.startRestartGroup(key);
        if (!c.shouldExecute(changed != 0, changed & 1)) {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(restartKind));
        }
    }
}
