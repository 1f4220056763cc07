package rename;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;

/** The rename dialog's button texts (app.chat.di.EffectHandler id 6): cancel and confirm (guessed: the general labels). */
public final class RenameComposables {
    private RenameComposables() {
    }

    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-1143507203, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda confirmText = ComposableLambdaKt.composableLambdaInstance(-1143507204, false, NavigationInfo.stringText(R.string.confirm));
}
