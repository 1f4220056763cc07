package app.share4;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect chat.sessionlist.SessionGroupContent launches each time enabled changes: while
 * enabled (the list takes the screen and the back key) the text input loses focus and the soft
 * keyboard is hidden. guessed: nothing is done when not enabled.
 */
public final class ShareAlertLambda implements Function2 {
    public final boolean enabled;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;

    public ShareAlertLambda(boolean enabled, FocusManager focusManager, SoftwareKeyboardController keyboard, Continuation continuation) {
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.enabled) {
            this.focusManager.clearFocus(false);
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
