package app.webview;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect blocks over the software keyboard, picked by kind. 1: the report page hides the
 * keyboard when it opens (guessed from the name and the one caller).
 */
public final class KeyboardEffect implements Function2 {
    public final SoftwareKeyboardController keyboardController;
    public final int kind;

    public KeyboardEffect(SoftwareKeyboardController keyboardController, Continuation continuation, int kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                if (this.keyboardController != null) {
                    this.keyboardController.hide();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
