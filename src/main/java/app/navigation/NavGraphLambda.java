package app.navigation;

import java.util.Collections;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.common.ui.BindPhoneArgs;
import app.common.ui.ChecklistArgs;
import app.common.ui.ConfirmArgs;
import app.common.ui.FirstLaunchRoute;
import app.common.ui.HomeRoute;
import smslogin.SmsLoginScreenKt;
import app.common.ui.AgeScreenRoute;
import app.ageverification.SearchScreens;
import app.session2.WelcomePage;
import androidx.compose.runtime.Composer;
import app.common.ui.LoadingRoute;
import app.common.ui.ParamRoute;
import app.common.ui.PermissionArgs;
import app.common.ui.ProfileArgs;
import app.common.ui.ResultArgs;
import app.common.ui.ScreenContentLambda;
import app.common.ui.SearchResultsDto;
import app.common.ui.SettingsArgs;
import app.common.ui.TermsArgs;
import app.common.ui.WelcomeArgs;
import app.common.ui.WelcomeRoute;
import routes.PasswordLoginRoute;
import routes.RegisterRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Navigation graph builders (NavGraphBuilder -> Unit), picked by kind. Kind 7 builds the app's
 * root graph for the nav host in SearchStateLambda branch 0: each destination shows the
 * ScreenContentLambda whose body matches its route (the route it decodes, or the screen it shows),
 * and the settings and sign-in destinations sit in their nested graphs (WelcomeArgs is
 * SettingsNestedGraph, LoadingRoute is AuthNestedGraph, by their serial names).
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavGraphLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                // The host's close callback; no destination below takes it.
                Function0 onClose = (Function0) this.first;
                NavHostController navController = (NavHostController) this.second;
                // ChatRoute: the chat screen (ComposeLambdaHolder 4, keyed "key_chat_viewmodel").
                screen(graph, WelcomeRoute.class, new ScreenContentLambda(navController, 0));
                // AgeScreenRoute: the age verification page, for an account without a birthday.
                screen(graph, AgeScreenRoute.class, (Function4) (scope, entry, composer, changed) -> {
                    SearchScreens.showSearch(null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                // FirstLaunchRoute: the welcome page an account sees until it agrees.
                screen(graph, FirstLaunchRoute.class, (Function4) (scope, entry, composer, changed) -> {
                    WelcomePage.WelcomeScreen(navController, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                // SearchResultWebViewRoute (text, items): decoded by branch 10.
                screen(graph, SearchResultsDto.class, new ScreenContentLambda(navController, 10));
                // ParamRoute: decoded by branch 13, the reset-password screen.
                screen(graph, ParamRoute.class, new ScreenContentLambda(navController, 13));
                // WebRoute: the in-app web page (app.web.WebPage, guessed), the app's https links.
                screen(graph, app.common.ui.WebRoute.class, (Function4) (scope, entry, composer, changed) -> {
                    app.web.WebPageKt.WebPageEntry(navController, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                NavGraphBuilderKt.navigation(graph, ProfileArgs.INSTANCE, Reflection.getOrCreateKotlinClass(WelcomeArgs.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, (Function1) settings -> {
                    NavGraphBuilder settingsGraph = (NavGraphBuilder) settings;
                    // SettingsRoute (ProfileArgs), the graph's start: the settings page
                    // (guessed SettingsRoute). AccountDeletionRoute (LoginArgs): no
                    // ScreenContentLambda branch is known to show it; the guessed page.
                    screen(settingsGraph, ProfileArgs.class, (Function4) (scope, entry, composer, changed) -> {
                        app.chat.screen.SettingsPageKt.SettingsRoute(navController, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                    // FontSizeRoute: branch 7, the font size page (Panels.showTabs, which keeps
                    // the chosen level on leaving). DataControlsSettingsRoute, AccountManagementRoute
                    // and ShareLinksManagementRoute: ComposeLambdaHolder 2, 0 and 1.
                    screen(settingsGraph, app.common.ui.LoginArgs.class, (Function4) (scope, entry, composer, changed) -> {
                        app.pages.accountdeletion.AccountDeletionComposablesKt.AccountDeletionScreen(navController, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                    // RebindVerifyRoute (guessed): the mobile rebind, from the account page's mobile row.
                    screen(settingsGraph, app.common.ui.RebindVerifyRoute.class, (Function4) (scope, entry, composer, changed) -> {
                        app.common.ui.RebindVerifyRouteKt.RebindVerifyDestination(navController, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                    screen(settingsGraph, SettingsArgs.class, new ScreenContentLambda(navController, 7));
                    screen(settingsGraph, ResultArgs.class, new ScreenContentLambda(navController, 3));
                    screen(settingsGraph, ConfirmArgs.class, new ScreenContentLambda(navController, 5));
                    screen(settingsGraph, PermissionArgs.class, new ScreenContentLambda(navController, 6));
                    // TermsOfServiceRoute: branch 8, whose screen restarts through
                    // ComposeLambdaHolder 10 and has the TermsOfService title bar (holder 9).
                    screen(settingsGraph, TermsArgs.class, new ScreenContentLambda(navController, 8));
                    return Unit.INSTANCE;
                });
                NavGraphBuilderKt.navigation(graph, ChecklistArgs.INSTANCE, Reflection.getOrCreateKotlinClass(LoadingRoute.class), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, (Function1) auth -> {
                    NavGraphBuilder authGraph = (NavGraphBuilder) auth;
                    // MainEntryRoute: the sign-in entry, which on success moves to the chat with
                    // the whole back stack cleared (NavigationEffect 4).
                    screen(authGraph, ChecklistArgs.class, new ScreenContentLambda(navController, 1));
                    // PasswordLoginRoute: the password login screen; RegisterRoute: registration.
                    screen(authGraph, PasswordLoginRoute.class, new ScreenContentLambda(navController, 15));
                    screen(authGraph, RegisterRoute.class, new ScreenContentLambda(navController, 11));
                    // SmsLoginRoute (the route object HomeRoute): the SMS login page.
                    screen(authGraph, HomeRoute.class, (Function4) (scope, entry, composer, changed) -> {
                        SmsLoginScreenKt.SmsLoginScreen((Composer) composer, 0);
                        return Unit.INSTANCE;
                    });
                    // BindPhoneRoute (BindPhoneArgs): a WeChat sign-in's mobile verification.
                    screen(authGraph, BindPhoneArgs.class, new ScreenContentLambda(navController, 12));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    /** A composable destination for the route class, drawn by content (default transitions). */
    private static void screen(NavGraphBuilder graph, Class route, Function4 content) {
        NavGraphBuilderKt.composable(graph, Reflection.getOrCreateKotlinClass(route), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null, content);
    }
}
