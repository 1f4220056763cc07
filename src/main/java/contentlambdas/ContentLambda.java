package contentlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies without captured values, picked by kind: the back arrow of a page's top bar,
 * kind 4 the login page's (LoginScreens.loginComposable), kind 14 the password reset's
 * (PasswordScreens.composableContent).
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_left_outline_20, composer, 0),
                    StringResources_androidKt.stringResource(R.string.back, composer, 0), ComposeBridges.size(Modifier.Companion, 24), 0L,
                    composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
