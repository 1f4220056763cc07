package screens;

import androidx.compose.runtime.Composer;

/**
 * The parameterless screen body that unnamed.ComposeLambda kinds 23 and 26 show.
 * guessed: nothing in the tree shows its content, so it draws nothing.
 */
public final class ScreenContents {
    private ScreenContents() {
    }

    public static void showScreen(int changed, Composer composer) {
        composer.startReplaceGroup(-1105);
        composer.endReplaceGroup();
    }
}
