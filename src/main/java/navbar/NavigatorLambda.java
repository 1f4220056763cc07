/*
 * Composable content that draws one IconButton whose click pops the given controller's back stack,
 * with the button's content taken from LoginScreens.loginComposable. The click lambda is kept in
 * the composition's remembered slot and rebuilt only when the controller instance changes.
 */
package navbar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavController;

import auth.login.LoginScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A page's top bar holding the back button, which pops the navigation controller's back stack.
 * Kind 11 is the phone rebinding page's, 12 the login page's.
 */
public final class NavigatorLambda implements Function2 {
    public final NavController navController;
    public final int kind;

    public NavigatorLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the two low bits of changed equal 2, no input has changed and the group may be
        // skipped; otherwise the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavController controller = this.navController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            // Rebuilt on first composition, when the slot holds Empty, or when the controller
            // instance changes; otherwise IconButton gets the same click object as before.
            if (controllerChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            // Bits 1 to 5: modifier, enabled, colors, interaction source and shape take
            // IconButton's defaults.
            IconButtonKt.IconButton((Function0) onBack, Modifier.Companion, false, (IconButtonColors) null, (MutableInteractionSource) null,
                    (Shape) null, (Function2) LoginScreens.loginComposable, composer, 0, 62);
        } else {
            // Skipping keeps the group's previous output, including the remembered click lambda.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
