/*
 * SheetTask attaches this callback to launched sheet jobs through invokeOnCompletion, using stages
 * 1, 3, 6, 8 and 10. Once the job ends, onDismiss runs only if the controller's current value is
 * Hidden at that moment. Visibility is read each time invoke runs, not when the callback is built.
 */
package sheet;

import app.chat.core.IndexedAction;


import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stage 0 sets the semantics dismiss action while the sheet is visible. Every other stage is a
 * job-completion handler that runs onDismiss only once the sheet is Hidden.
 */
public final class SheetCallback implements Function1 {

    /**
     * Read on every invoke; isVisible is true whenever its current value is anything but Hidden.
     */
    public final SheetController sheetState;

    public final Function0 onDismiss;

    /**
     * Picks the branch: 0 sets up semantics, and any other value, including negative or unlisted
     * ones, acts as a completion handler.
     */
    public final int stage;

    public SheetCallback(SheetController sheetState, Function0 onDismiss, int stage) {
        this.stage = stage;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object input) {
        switch (stage) {
            case 0:
                // Stage 0 input must be a SemanticsPropertyReceiver; any other type throws
                // ClassCastException.
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                if (sheetState.isVisible()) {
                    // The action given to dismiss wraps onDismiss, and the null label sets no
                    // custom label. While the sheet is hidden, no dismiss action is added at all.
                    SemanticsPropertiesKt.dismiss(scope, null, new IndexedAction(3, onDismiss));
                }

                break;
            case 1:
                // The cast accepts null, which a completion handler receives when the job finished
                // normally. The cause is not otherwise used, and a non-Throwable input throws
                // ClassCastException.
                Throwable throwable = (Throwable) input;
                // Checked after the job ends: if the step left the sheet Hidden, onDismiss runs;
                // if the job stopped while the sheet was still visible, dismissal is skipped.
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 2:
                Throwable throwable1 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 3:
                Throwable throwable2 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 4:
                Throwable throwable3 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 5:
                Throwable throwable4 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 6:
                Throwable throwable5 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 7:
                Throwable throwable6 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 8:
                Throwable throwable7 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 9:
                Throwable throwable8 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            case 10:
                Throwable throwable9 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
            // Stage values of 11 and above, and negatives, land here and behave exactly like
            // stages 1 to 10.
            default:
                Throwable throwable10 = (Throwable) input;
                if (!sheetState.isVisible()) {
                    onDismiss.invoke();
                }

                break;
        }

        return Unit.INSTANCE;
    }
}
