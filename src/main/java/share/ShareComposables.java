package share;

import androidx.compose.runtime.Composer;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;

/**
 * The dialogs of a shared chat (app.chat.di.IndexedAction id 3 restarts confirmDialog).
 */
public final class ShareComposables {
    private ShareComposables() {
    }

    /** Asks to delete the share: title, description, cancel (onDismiss) and delete (onConfirm, then onDismiss). guessed: texts. */
    public static final void confirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        NavigationInfo.confirmDialog(onDismiss, onConfirm, NavigationInfo.stringText(R.string.share_delete_title), NavigationInfo.stringText(R.string.share_delete_description),
                NavigationInfo.stringText(R.string.cancel), NavigationInfo.stringText(R.string.delete), composer);
    }
}
