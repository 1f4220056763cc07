package app.prompt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.dialog.DialogButtons;
import kotlin.jvm.functions.Function0;

/** A prompt's actions (app.share.DelegatingComposable restarts it). */
public final class PromptContent {
    private PromptContent() {
    }

    /**
     * guessed: nothing shows what it draws; it takes two actions and a modifier, like
     * DialogButtons.show, so it is drawn as that button row (onConfirm first, onCancel second).
     */
    public static void render(int changed, Composer composer, Function0 onConfirm, Function0 onCancel, Modifier modifier) {
        DialogButtons.show(changed, composer, onConfirm, onCancel, modifier);
    }
}
