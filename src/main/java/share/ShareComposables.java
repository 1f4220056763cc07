package share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;

/**
 * The dialogs of a shared chat (app.chat.di.IndexedAction id 3 restarts confirmDialog).
 */
public final class ShareComposables {
    private ShareComposables() {
    }

    /** Button texts of the share dialogs (app.chat.di.EffectHandler ids 2-4): cancel and confirm (guessed: the general labels). */
    public static final ComposableLambda primaryCancelText = ComposableLambdaKt.composableLambdaInstance(-1143507207, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda primaryConfirmText = ComposableLambdaKt.composableLambdaInstance(-1143507208, false, NavigationInfo.stringText(R.string.confirm));
    public static final ComposableLambda secondaryCancelText = ComposableLambdaKt.composableLambdaInstance(-1143507209, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda secondaryConfirmText = ComposableLambdaKt.composableLambdaInstance(-1143507210, false, NavigationInfo.stringText(R.string.confirm));
    public static final ComposableLambda tertiaryCancelText = ComposableLambdaKt.composableLambdaInstance(-1143507211, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda tertiaryConfirmText = ComposableLambdaKt.composableLambdaInstance(-1143507212, false, NavigationInfo.stringText(R.string.confirm));

    /** Asks to delete the share: title, description, cancel (onDismiss) and delete (onConfirm, then onDismiss). guessed: texts. */
    public static final void confirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        NavigationInfo.confirmDialog(onDismiss, onConfirm, NavigationInfo.stringText(R.string.share_delete_title), NavigationInfo.stringText(R.string.share_delete_description),
                NavigationInfo.stringText(R.string.cancel), NavigationInfo.stringText(R.string.delete), composer);
    }
}
