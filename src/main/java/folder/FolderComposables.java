package folder;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;

/** The folder dialog's button texts (app.chat.di.EffectHandler id 5): cancel and confirm (guessed: the general labels). */
public final class FolderComposables {
    private FolderComposables() {
    }

    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-1143507201, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda confirmText = ComposableLambdaKt.composableLambdaInstance(-1143507202, false, NavigationInfo.stringText(R.string.confirm));
}
