package app.chat.di;

import androidx.compose.runtime.Composer;
import com.deepseek.chat.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' dialogs and their texts: the confirmation dialogs (delete all chats, log
 * out of all sessions, log out), the radio rows of the option lists (languages, color schemes), and
 * the button texts, which are DependencyFactory's composable texts 0-13.
 */
public final class NavigationInfo {
    private NavigationInfo() {
    }

    /** "Cancel" of the delete-all-chats dialog. */
    public static final ComposableLambda deleteCancelText = ComposableLambdaKt.composableLambdaInstance(-1318702571, false, new DependencyFactory(1));
    /** The confirm button of the delete-all-chats dialog. */
    public static final ComposableLambda deleteConfirmText = ComposableLambdaKt.composableLambdaInstance(1406409268, false, new DependencyFactory(2));
    /** "Cancel" of the log-out-of-all-sessions dialog. */
    public static final ComposableLambda sessionsCancelText = ComposableLambdaKt.composableLambdaInstance(-1960432874, false, new DependencyFactory(4));
    /** The confirm button of the log-out-of-all-sessions dialog (guessed: the title text, kind 3). */
    public static final ComposableLambda sessionsConfirmText = ComposableLambdaKt.composableLambdaInstance(765011507, false, new DependencyFactory(3));

    /** The confirm buttons of the option dialogs (CollectFlowFunction kinds 0, 1 and 2). */
    public static final ComposableLambda stringOptions = ComposableLambdaKt.composableLambdaInstance(-1318702572, false, stringText(R.string.confirm));
    public static final ComposableLambda valueOptions = ComposableLambdaKt.composableLambdaInstance(-1318702573, false, stringText(R.string.confirm));
    public static final ComposableLambda localeOptions = ComposableLambdaKt.composableLambdaInstance(-1318702574, false, stringText(R.string.confirm));

    /** A row of an option list: a radio button and its label; a tap anywhere on it calls onClick. color 0 keeps the text color. */
    public static final void radioOption(Modifier modifier, String label, boolean selected, long color, Function0 onClick, Composer composer, int changed) {
        ui.choice.ChatFlows.option(modifier, selected, onClick, (Function2) (c, i) -> {
            bridges.ComposeBridges.text(label, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, color == 0L ? 262142 : 262138);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Asks to delete all chats: DependencyFactory text 0 and EffectHandler 0's buttons, cancel
     * (onDismiss) and delete (onConfirm, then onDismiss), in the dialog's button row.
     */
    public static final void deleteChatsDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Function2 buttons = (c, i) -> {
            ui.dialog.ButtonRowScope row = new ui.dialog.ButtonRowScope();
            new EffectHandler(onDismiss, onConfirm, 0).invoke(row);
            row.render(0, (Composer) c);
            return Unit.INSTANCE;
        };
        bridges.ComposeBridges.alertDialog(onDismiss, buttons, null, null, new DependencyFactory(0), composer, 0);
    }

    /** Asks to log out of all sessions (text 3; guessed: no body, its description needs a value nothing passes). */
    public static final void logoutSessionsDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        confirmDialog(onDismiss, onConfirm, new DependencyFactory(3), null, sessionsCancelText, sessionsConfirmText, composer);
    }

    /** Asks to log out: title 5, description 6, cancel 7, log out 8. */
    public static final void logoutDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        confirmDialog(onDismiss, onConfirm, new DependencyFactory(5), new DependencyFactory(6), new DependencyFactory(7), new DependencyFactory(8), composer);
    }

    /**
     * A confirmation dialog: title and text (compiled composable lambdas, null for none), a cancel
     * button calling onDismiss and a confirm button calling onConfirm, then onDismiss.
     */
    public static void confirmDialog(Function0 onDismiss, Function0 onConfirm, Function2 title, Function2 text, Function2 cancelText, Function2 confirmText, Composer composer) {
        Function2 confirmButton = (c, i) -> {
            bridges.ComposeBridges.textButton(new PairAction(onConfirm, onDismiss, 0), null, false, null, null, null, null, (Function3) (scope, c2, i2) -> confirmText.invoke(c2, 0), (Composer) c, 0, 126);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, i) -> {
            bridges.ComposeBridges.textButton(onDismiss, null, false, null, null, null, null, (Function3) (scope, c2, i2) -> cancelText.invoke(c2, 0), (Composer) c, 0, 126);
            return Unit.INSTANCE;
        };
        bridges.ComposeBridges.alertDialog(onDismiss, confirmButton, dismissButton, title, text, composer, 0);
    }

    /** A composable lambda drawing the string resource resId as Text. */
    public static Function2 stringText(int resId) {
        return (c, i) -> {
            Composer composer = (Composer) c;
            bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
