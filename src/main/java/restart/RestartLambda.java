package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.rebind.RebindViewModel;
import app.session2.Repository;
import auth.login.LoginScreens;
import auth.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of a screen composable, picked by kind: 25 reruns RebindScreens.NewMobileStep
 * (first the view model, second the modifier), 19 RebindScreens.OldMobileStep (the view model, the
 * phone number, the modifier), 29 AttachmentSheet.ShowOptionList (the options, the select callback,
 * the modifier), 28 reruns LoginScreens.LoginScreen (the view model, the repository, the navigation
 * controller); each with the caller's changed flags and bit 0 set.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this(changed, kind, first, second, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                app.rebind.RebindScreens.NewMobileStep((RebindViewModel) first, (Modifier) second, composer, flags);
                break;
            case 19:
                app.rebind.RebindScreens.OldMobileStep((RebindViewModel) first, (String) second, (Modifier) third, composer, flags);
                break;
            case 29:
                app.share3.AttachmentSheet.ShowOptionList((java.util.List) first, (kotlin.jvm.functions.Function1) second, (Modifier) third, composer, flags);
                break;
            default:
                LoginScreens.LoginScreen((LoginViewModel) first, (Repository) second, (NavController) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
