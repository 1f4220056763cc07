package app.api2;

import android.content.Context;

import app.session2.SessionStore;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ConfigState;
import app.ui.compose.ScreenContentLambda;

import composables.ComposableLambdas;

import core.Unit;

import functions.BinaryAction;
import functions.Supplier;

import labels.StateLambda;

import navigation.NavDestination;

import report.ReportSink;

import scaffold.ScaffoldKt;

import screens.ScreenActions;

import settings.SettingsLambda;

import ui.Modifier;

import uistate.UiState;

/**
 * Holds two composable callbacks in one class. variant selects which constructor's values the
 * shared fields hold, and invoke casts them back accordingly.
 */
public final class ScreenContent implements BinaryAction {
    public final int variant;
    public final Object context;
    public final Object label;
    public final Supplier onDismiss;
    public final Object modifier;
    public final SessionStore navigator;
    public final Object state;
    public final Object tokens;
    public final Object title;

    public ScreenContent(
        Modifier modifier,
        Supplier onDismiss,
        NavDestination state,
        SessionStore navigator,
        ScreenActions darkColorScheme,
        UiState typography,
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
        ConfigState scaffoldModifier,
        Supplier onBack,
        ReportSink uiState,
        ConfigState snackbarHostState,
        ConfigState content,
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
                    // Variant 0 ignores the second argument and passes updateFlags(1) instead of
                    // the caller's flags.
                    AccountFormKt.AccountScreen((Modifier) modifier, onDismiss, (NavDestination) state, navigator, (ScreenActions) tokens, (UiState) title, (StateController) label, (ScreenViewModel) context, composer, ComposeEffects.updateFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // Skips only when bits 0-1 equal 2, that is, bit 1 set and bit 0 clear.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // title goes to both the content lambda and the settings lambda, so both
                        // read the same ConfigState.
                        ScaffoldKt.Scaffold(null, 0L, ComposableLambdas.create(625143781, new StateLambda(3, (ConfigState) modifier), composer2),
                                ComposableLambdas.create(490561092, new ScreenContentLambda(onDismiss, (ReportSink) state, (ConfigState) tokens, (ConfigState) title, 14), composer2),
                                ComposableLambdas.create(1222647803, new SettingsLambda((String) label, navigator, (Context) context, (ConfigState) title, 1), composer2), composer2, 28032);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
