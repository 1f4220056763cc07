/*
 * Composable lambda body with two forms, chosen by which constructor built it. Form 0 captures the
 * arguments of ApiScreen and calls it again with them, using updateChangedFlags(1) as the changed
 * value. Form 1 is a content body that, unless skipped, shows DialogFrame.Frame with three
 * remembered composable lambdas built from the captured states, navigator, string and context.
 * Both constructors write the same untyped fields, and invoke casts them back according to
 * variant, so each field's type depends on the form.
 */
package app.api2;

import android.content.Context;

import app.session2.SessionStore;
import app.ui.compose.ScreenContentLambda;




import labels.StateLambda;

import androidx.navigation.NavHostController;

import navigation.AppNavigator;

import app.dialog.DialogFrame;

import androidx.compose.material3.ColorScheme;

import settings.SettingsLambda;


import androidx.compose.material3.Typography;
import app.screen.ScreenViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the second
     * path.
     */
    public final int variant;
    public final Object context;
    public final Object label;
    public final Function0 onDismiss;
    public final Object modifier;
    public final SessionStore navigator;
    public final Object state;
    public final Object tokens;
    public final Object title;

    public ScreenContent(
        Modifier modifier,
        Function0 onDismiss,
        NavHostController state,
        SessionStore navigator,
        ColorScheme darkColorScheme,
        Typography typography,
        StateController scope,
        ScreenViewModel viewModel,
        int i)
    {
        this.variant = 0;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.state = state;
        this.navigator = navigator;
        this.tokens = darkColorScheme;
        this.title = typography;
        this.label = scope;
        this.context = viewModel;
    }

    public ScreenContent(
        MutableState scaffoldModifier,
        Function0 onBack,
        AppNavigator uiState,
        MutableState snackbarHostState,
        MutableState content,
        String error,
        SessionStore onConfirm,
        Context onRetry)
    {
        this.variant = 1;
        this.modifier = scaffoldModifier;
        this.onDismiss = onBack;
        this.state = uiState;
        this.tokens = snackbarHostState;
        this.title = content;
        this.label = error;
        this.navigator = onConfirm;
        this.context = onRetry;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    // arg1 is not read in this form.
                    ApiScreenKt.ApiScreen((Modifier) modifier, onDismiss, (NavHostController) state, navigator, (ColorScheme) tokens, (Typography) title, (StateController) label, (ScreenViewModel) context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // The first argument is false only when bits 0–1 equal 2; for example, flags 3
                    // give 3 != 2, so the body runs.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // title goes to both the content lambda and the settings lambda, so both
                        // read the same MutableState.
                        DialogFrame.Frame(null, 0L, ComposableLambdaKt.rememberComposableLambda(625143781,true,new StateLambda(3, (MutableState) modifier),composer2,54),
                                ComposableLambdaKt.rememberComposableLambda(490561092,true,new ScreenContentLambda(onDismiss, (AppNavigator) state, (MutableState) tokens, (MutableState) title, 14),composer2,54),
                                ComposableLambdaKt.rememberComposableLambda(1222647803,true,new SettingsLambda((String) label, navigator, (Context) context, (MutableState) title, 1),composer2,54), composer2, 28032);
                    } else {
                        // Skipping keeps the previous output of the whole group.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
