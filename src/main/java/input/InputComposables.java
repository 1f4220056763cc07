package input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.NavigationInfo;
import com.deepseek.chat.R;

/** The input dialog's button texts (app.chat.di.EffectHandler id 7): cancel and confirm (guessed: the general labels). */
public final class InputComposables {
    private InputComposables() {
    }

    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-1143507205, false, NavigationInfo.stringText(R.string.cancel));
    public static final ComposableLambda confirmText = ComposableLambdaKt.composableLambdaInstance(-1143507206, false, NavigationInfo.stringText(R.string.confirm));
}
