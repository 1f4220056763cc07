package delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;

/**
 * The delete-a-chat dialog (app.chat.di.IndexedAction's last id restarts deleteDialog) and its
 * button texts (app.chat.di.EffectHandler's last case).
 */
public final class DeleteComposables {
    private DeleteComposables() {
    }

    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-1032113441, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda confirmText = ComposableLambdaKt.composableLambdaInstance(-1707553346, false, NavigationInfo.stringText(R.string.delete));

    /** Asks to delete the chat: title, text, cancel (onDismiss) and delete (onConfirm, then onDismiss). */
    public static final void deleteDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        NavigationInfo.confirmDialog(onDismiss, onConfirm, NavigationInfo.stringText(R.string.session_delete_alert_title), NavigationInfo.stringText(R.string.session_delete_alert),
                cancelText, confirmText, composer);
    }
}
