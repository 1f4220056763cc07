/*
 * Holds the composable body of each destination in a navigation graph, all sharing one
 * NavHostController. On each call, the switch on lambdaId picks a body. p0 is the animated content
 * scope, p1 the back stack entry, p2 the Composer and p3 the changed flags. One group of bodies
 * resolves a ContentHolder from the current Koin scope, remembers it, and when it has content runs
 * a nested lambda under a provided Koin scope context. Another group remembers a NavigationEffect
 * tied to navController and hands it to a screen as a Function0. Others decode typed route
 * arguments from the back stack entry and pass their fields to a screen.
 */
package app.common.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.savedstate.SavedState;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import auth.login.LoginScreens;
import app.auth.password.PasswordScreens;
import bindphone.BindPhoneScreenKt;
import app.bridge.BridgeLambda;
import app.content.ContentHolder;
import app.content.ContentValue;
import app.host.ScreenHostKt;
import app.profile.ui.ProfileScreenContent;
import app.register.RegisterScreenKt;
import report.ReportSheetKt;
import app.share.ShareSheetKt;
import app.stream.StreamScreenKt;
import app.terms.TermsScreens;
import app.ui2.Panels;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

// Content of the navigation graph destinations, selected by lambdaId.
public final class ScreenContentLambda implements Function4 {
    /**
     * Values 0 through 15 have their own cases; any other int, negative ones included, falls to
     * the default, which decodes RouteArgs.
     */
    public final int lambdaId;
    /**
     * Used by every case: passed to screens or captured in NavigationEffect, ComposeLambdaHolder
     * or BridgeLambda instances. It is also compared by identity through changedInstance to decide
     * when a NavigationEffect is rebuilt.
     */
    public final NavHostController navController;

    /**
     * The parameters come controller first and id second, the reverse of the field order. Callers
     * must keep this order.
     */
    public ScreenContentLambda(NavHostController navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(-1168520582);
                // Reads the Koin scope that the composition provides at this point. A different
                // scope instance on a later pass makes the remember below recompute.
                Scope createAnimation = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(855681850);
                // changed(null) tracks a constant null key, so after the first pass only a new
                // scope instance can make this true. The | operator runs both calls, so the two
                // slot reads happen on every pass.
                boolean changed = composer.changed(null) | composer.changed(createAnimation);
                Object rememberedValue = composer.rememberedValue();
                // The ContentHolder is created again only when changed is true or the stored value
                // equals Composer.Empty. Otherwise the stored one is reused across passes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Resolves ContentHolder from the scope by its Kotlin class, with no qualifier
                    // and no parameters.
                    rememberedValue = createAnimation.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Every branch that calls the Koin scope lookup follows it with exactly these two p(false)
                // calls, so keep the count matched when editing.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // content() is read on every pass rather than remembered, so the choice below
                // follows the holder's current content, not the content at the time it was
                // resolved.
                ContentValue cv = ((ContentHolder) rememberedValue).content();
                if (cv != null) {
                    composer.startReplaceGroup(-1915861179);
                    // The provided scope context pairs cv.value() with a method reference that
                    // calls cv.value() again each time it is invoked. Inside it runs a remembered
                    // ComposeLambdaHolder with id 4. The key -1195721122 keeps one lambda instance
                    // across passes.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv.value(), (Function0) cv::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1195721122, true, new ComposeLambdaHolder(this.navController, 4), composer, 54), composer, 56);
                } else {
                    // With no content, this empty group with its own key keeps the count of start
                    // and end calls balanced, and nothing is shown.
                    composer.startReplaceGroup(-1932173441);
                }
                // Closes whichever of the two replace groups the branch above opened.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope contentScope3 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                // Cases 1, 4, 7, 11, 12, 13 and 14 keep one NavigationEffect per navController. A
                // new one is built only when h reports navController changed or the stored value
                // equals Composer.Empty. The int passed differs per case: 4, 3, 2, 0, 5, 1 and 6.
                boolean changed2 = composer2.changedInstance(this.navController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavigationEffect(this.navController, 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ScreenHostKt.ScreenHost(null, null, (Function0) rememberedValue2, composer2, 0);
                break;
            case 2:
                AnimatedContentScope contentScope4 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry3 = (NavBackStackEntry) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                // Cases 2, 3, 5 and 6 repeat case 0 step by step. They differ only in their
                // replace group keys and the ComposeLambdaHolder id they pass.
                composer3.startReplaceGroup(-1168520582);
                Scope createAnimation2 = KoinApplicationKt.currentKoinScope(composer3, 0);
                composer3.startReplaceGroup(855681850);
                boolean changed3 = composer3.changed(null) | composer3.changed(createAnimation2);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = createAnimation2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endReplaceGroup();
                composer3.endReplaceGroup();
                ContentValue cv2 = ((ContentHolder) rememberedValue3).content();
                if (cv2 != null) {
                    composer3.startReplaceGroup(-205618878);
                    // Here the nested ComposeLambdaHolder gets id 3. Cases 0, 3, 5 and 6 pass 4,
                    // 2, 0 and 1, so lambdaId and holder id are not the same number.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv2.value(), (Function0) cv2::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(1289549826, true, new ComposeLambdaHolder(this.navController, 3), composer3, 54), composer3, 56);
                } else {
                    composer3.startReplaceGroup(-224080773);
                }
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope contentScope5 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry4 = (NavBackStackEntry) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                composer4.startReplaceGroup(-1168520582);
                Scope createAnimation3 = KoinApplicationKt.currentKoinScope(composer4, 0);
                composer4.startReplaceGroup(855681850);
                boolean changed4 = composer4.changed(null) | composer4.changed(createAnimation3);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = createAnimation3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                composer4.endReplaceGroup();
                composer4.endReplaceGroup();
                ContentValue cv3 = ((ContentHolder) rememberedValue4).content();
                if (cv3 != null) {
                    composer4.startReplaceGroup(1131339848);
                    // Nested holder id 2 under lambda key -2048238613.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv3.value(), (Function0) cv3::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(-2048238613, true, new ComposeLambdaHolder(this.navController, 2), composer4, 54), composer4, 56);
                } else {
                    composer4.startReplaceGroup(1112233618);
                }
                composer4.endReplaceGroup();
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope contentScope6 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry5 = (NavBackStackEntry) p1;
                Composer composer5 = (Composer) p2;
                ((Number) p3).intValue();
                boolean changed5 = composer5.changedInstance(this.navController);
                Object rememberedValue5 = composer5.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // The ShareSheet body reuses one NavigationEffect with id 3 until
                    // navController changes.
                    rememberedValue5 = new NavigationEffect(this.navController, 3);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                // The remembered effect is ShareSheet's first argument; the other four arguments
                // are null.
                ShareSheetKt.ShareSheet((Function0) rememberedValue5, null, null, null, null, composer5, 0);
                break;
            case 5:
                AnimatedContentScope contentScope7 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry6 = (NavBackStackEntry) p1;
                Composer composer6 = (Composer) p2;
                ((Number) p3).intValue();
                composer6.startReplaceGroup(-1168520582);
                Scope createAnimation4 = KoinApplicationKt.currentKoinScope(composer6, 0);
                composer6.startReplaceGroup(855681850);
                boolean changed6 = composer6.changed(null) | composer6.changed(createAnimation4);
                Object rememberedValue6 = composer6.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = createAnimation4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer6.updateRememberedValue(rememberedValue6);
                }
                composer6.endReplaceGroup();
                composer6.endReplaceGroup();
                ContentValue cv4 = ((ContentHolder) rememberedValue6).content();
                if (cv4 != null) {
                    composer6.startReplaceGroup(961788982);
                    // Nested holder id 0 under lambda key -1359111895.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv4.value(), (Function0) cv4::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1359111895, true, new ComposeLambdaHolder(this.navController, 0), composer6, 54), composer6, 56);
                } else {
                    composer6.startReplaceGroup(941703028);
                }
                composer6.endReplaceGroup();
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope contentScope8 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry7 = (NavBackStackEntry) p1;
                Composer composer7 = (Composer) p2;
                ((Number) p3).intValue();
                composer7.startReplaceGroup(-1168520582);
                Scope createAnimation5 = KoinApplicationKt.currentKoinScope(composer7, 0);
                composer7.startReplaceGroup(855681850);
                boolean changed7 = composer7.changed(null) | composer7.changed(createAnimation5);
                Object rememberedValue7 = composer7.rememberedValue();
                if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = createAnimation5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer7.updateRememberedValue(rememberedValue7);
                }
                composer7.endReplaceGroup();
                composer7.endReplaceGroup();
                ContentValue cv5 = ((ContentHolder) rememberedValue7).content();
                if (cv5 != null) {
                    composer7.startReplaceGroup(876911807);
                    // Nested holder id 1 under lambda key -1014548536.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv5.value(), (Function0) cv5::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1014548536, true, new ComposeLambdaHolder(this.navController, 1), composer7, 54), composer7, 56);
                } else {
                    composer7.startReplaceGroup(856050357);
                }
                composer7.endReplaceGroup();
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope contentScope9 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry8 = (NavBackStackEntry) p1;
                Composer composer8 = (Composer) p2;
                ((Number) p3).intValue();
                boolean changed8 = composer8.changedInstance(this.navController);
                Object rememberedValue8 = composer8.rememberedValue();
                if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new NavigationEffect(this.navController, 2);
                    composer8.updateRememberedValue(rememberedValue8);
                }
                // showTabs gets the effect as its fourth argument, after three null values.
                Panels.showTabs(null, null, null, (Function0) rememberedValue8, composer8, 0);
                break;
            case 8:
                AnimatedContentScope contentScope10 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry9 = (NavBackStackEntry) p1;
                ((Number) p3).intValue();
                // No remember is used: ProfileContent takes navController directly, along with the
                // Composer passed in p2.
                ProfileScreenContent.ProfileContent(this.navController, (Composer) p2, 0);
                break;
            case 9:
                AnimatedContentScope contentScope11 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry10 = (NavBackStackEntry) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                // Cases 9, 10, 12, 13 and the default decode their arguments from the entry's
                // saved state. A missing one is replaced by an empty one, so decoding still runs.
                SavedState readBundle = navBackEntry10.getArguments();
                if (readBundle == null) {
                    readBundle = new SavedState();
                }
                // argumentTypes maps each argument name to its NavType and keeps the iteration
                // order of arguments. Its initial capacity comes from mapCapacity applied to the
                // argument count.
                Map arguments = MapsKt.toMap(navBackEntry10.getDestination().getArguments());
                LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    // Each NavArgument is reduced to its NavType, because decodeArguments takes
                    // the types keyed by argument name together with the saved state.
                    argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // Decoding runs on every pass, without any remember, so the fields always reflect
                // the entry's current arguments.
                StopStreamRequest stopStreamRequest = (StopStreamRequest) RouteDeserializerKt.decodeArguments(StopStreamRequest.Companion.serializer(), readBundle, argumentTypes);
                String str = stopStreamRequest.streamId;
                boolean z = stopStreamRequest.enabled;
                String str2 = stopStreamRequest.reason;
                String str3 = stopStreamRequest.name;
                Integer num = stopStreamRequest.code;
                // A StreamTarget is built only when name, code and reason are all non-null. For
                // example, a name with code 0 and a null reason gives null, so a partial set of
                // the three is dropped.
                StreamTarget streamTarget = (str3 == null || num == null || str2 == null) ? null : new StreamTarget(str3, num.intValue(), str2);
                // streamId and enabled are passed through unchanged. StreamScreen gets a null
                // target whenever any of the three target fields was missing.
                StreamScreenKt.StreamScreen(this.navController, str, z, streamTarget, null, composer9, 0);
                break;
            case 10:
                AnimatedContentScope contentScope12 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry11 = (NavBackStackEntry) p1;
                Composer composer10 = (Composer) p2;
                ((Number) p3).intValue();
                SavedState readBundle2 = navBackEntry11.getArguments();
                if (readBundle2 == null) {
                    readBundle2 = new SavedState();
                }
                Map arguments2 = MapsKt.toMap(navBackEntry11.getDestination().getArguments());
                LinkedHashMap argumentTypes2 = new LinkedHashMap<>(MapsKt.mapCapacity(arguments2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments2.entrySet()) {
                    argumentTypes2.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // Same decoding steps as case 9, here into SearchResultsDto.
                SearchResultsDto searchResultsDto = (SearchResultsDto) RouteDeserializerKt.decodeArguments(SearchResultsDto.Companion.serializer(), readBundle2, argumentTypes2);
                String text = searchResultsDto.text;
                List results = searchResultsDto.items;
                // The decoded text and item list go straight to ReportSheet, with navController
                // first and a null fourth argument.
                ReportSheetKt.ReportSheet(this.navController, text, results, null, composer10, 0);
                break;
            case 11:
                AnimatedContentScope contentScope13 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry12 = (NavBackStackEntry) p1;
                Composer composer11 = (Composer) p2;
                ((Number) p3).intValue();
                boolean changed9 = composer11.changedInstance(this.navController);
                Object rememberedValue9 = composer11.rememberedValue();
                if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavigationEffect(this.navController, 0);
                    composer11.updateRememberedValue(rememberedValue9);
                }
                // RegisterScreen gets the remembered NavigationEffect, with id 0, as its second
                // argument.
                RegisterScreenKt.RegisterScreen(null, (Function0) rememberedValue9, composer11, 0);
                break;
            case 12:
                AnimatedContentScope contentScope14 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry13 = (NavBackStackEntry) p1;
                Composer composer12 = (Composer) p2;
                ((Number) p3).intValue();
                SavedState readBundle3 = navBackEntry13.getArguments();
                if (readBundle3 == null) {
                    readBundle3 = new SavedState();
                }
                Map arguments3 = MapsKt.toMap(navBackEntry13.getDestination().getArguments());
                LinkedHashMap argumentTypes3 = new LinkedHashMap<>(MapsKt.mapCapacity(arguments3.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments3.entrySet()) {
                    argumentTypes3.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // Of the decoded BindPhoneArgs, only the phone field is kept.
                String str4 = ((BindPhoneArgs) RouteDeserializerKt.decodeArguments(BindPhoneArgs.Companion.serializer(), readBundle3, argumentTypes3)).phone;
                // Decoding happens above on every pass; only the NavigationEffect with id 5 is
                // cached here.
                boolean changed10 = composer12.changedInstance(this.navController);
                Object rememberedValue10 = composer12.rememberedValue();
                if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new NavigationEffect(this.navController, 5);
                    composer12.updateRememberedValue(rememberedValue10);
                }
                // The phone string is the first argument of BindPhoneRoute, and the remembered
                // effect is its third.
                BindPhoneScreenKt.BindPhoneRoute(str4, null, (Function0) rememberedValue10, composer12, 0);
                break;
            case 13:
                AnimatedContentScope contentScope15 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry14 = (NavBackStackEntry) p1;
                Composer composer13 = (Composer) p2;
                ((Number) p3).intValue();
                SavedState readBundle4 = navBackEntry14.getArguments();
                if (readBundle4 == null) {
                    readBundle4 = new SavedState();
                }
                Map arguments5 = MapsKt.toMap(navBackEntry14.getDestination().getArguments());
                LinkedHashMap argumentTypes5 = new LinkedHashMap<>(MapsKt.mapCapacity(arguments5.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments5.entrySet()) {
                    argumentTypes5.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                ParamRoute paramRoute = (ParamRoute) RouteDeserializerKt.decodeArguments(ParamRoute.Companion.serializer(), readBundle4, argumentTypes5);
                // Of the decoded ParamRoute, only key is used; it becomes the first argument of
                // the reset-password route.
                String str5 = paramRoute.key;
                boolean changed11 = composer13.changedInstance(this.navController);
                Object rememberedValue11 = composer13.rememberedValue();
                if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new NavigationEffect(this.navController, 1);
                    composer13.updateRememberedValue(rememberedValue11);
                }
                // The remembered NavigationEffect with id 1 is passed fourth, after two null
                // arguments.
                PasswordScreens.renderResetPasswordRoute(str5, null, null, (Function0) rememberedValue11, composer13, 0);
                break;
            case 14:
                AnimatedContentScope contentScope16 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry15 = (NavBackStackEntry) p1;
                Composer composer14 = (Composer) p2;
                ((Number) p3).intValue();
                boolean changed12 = composer14.changedInstance(this.navController);
                Object rememberedValue12 = composer14.rememberedValue();
                if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = new NavigationEffect(this.navController, 6);
                    composer14.updateRememberedValue(rememberedValue12);
                }
                // TermsRoute takes the NavigationEffect with id 6 as its second argument.
                TermsScreens.TermsRoute(null, (Function0) rememberedValue12, composer14, 0);
                break;
            case 15:
                AnimatedContentScope contentScope17 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry16 = (NavBackStackEntry) p1;
                Composer composer15 = (Composer) p2;
                ((Number) p3).intValue();
                // LoginScreen gets navController itself rather than a remembered NavigationEffect.
                LoginScreens.LoginScreen(null, null, this.navController, composer15, 0);
                break;
            default:
                AnimatedContentScope contentScope18 = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry17 = (NavBackStackEntry) p1;
                Composer composer16 = (Composer) p2;
                ((Number) p3).intValue();
                SavedState readBundle5 = navBackEntry17.getArguments();
                if (readBundle5 == null) {
                    readBundle5 = new SavedState();
                }
                Map arguments4 = MapsKt.toMap(navBackEntry17.getDestination().getArguments());
                LinkedHashMap argumentTypes4 = new LinkedHashMap<>(MapsKt.mapCapacity(arguments4.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments4.entrySet()) {
                    argumentTypes4.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
                }
                // RouteArgs is decoded before the Koin lookup, so a decoding failure stops this
                // body before any replace group is opened.
                RouteArgs routeArgs = (RouteArgs) RouteDeserializerKt.decodeArguments(RouteArgs.Companion.serializer(), readBundle5, argumentTypes4);
                composer16.startReplaceGroup(-1168520582);
                Scope createAnimation6 = KoinApplicationKt.currentKoinScope(composer16, 0);
                composer16.startReplaceGroup(855681850);
                boolean changed13 = composer16.changed(null) | composer16.changed(createAnimation6);
                Object rememberedValue13 = composer16.rememberedValue();
                if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                    // Same ContentHolder lookup and caching as case 0.
                    rememberedValue13 = createAnimation6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentHolder.class), null, null);
                    composer16.updateRememberedValue(rememberedValue13);
                }
                composer16.endReplaceGroup();
                composer16.endReplaceGroup();
                ContentValue cv6 = ((ContentHolder) rememberedValue13).content();
                if (cv6 != null) {
                    composer16.startReplaceGroup(-783230493);
                    // Unlike the nested lambdas of cases 0, 2, 3, 5 and 6, this one is a
                    // BridgeLambda with id 3 that captures the decoded routeArgs and
                    // navController. rememberComposableLambda keeps one instance under key
                    // -297348323 and installs the newly built BridgeLambda each pass, so newly
                    // decoded arguments reach it.
                    CompositionLocalKt.CompositionLocalProvider(KoinApplicationKt.getLocalKoinScopeContext().provides(new org.koin.compose.ComposeContextWrapper(cv6.value(), (Function0) cv6::value)), (Function2) ComposableLambdaKt.rememberComposableLambda(-297348323, true, new BridgeLambda(3, routeArgs, this.navController), composer16, 54), composer16, 56);
                } else {
                    composer16.startReplaceGroup(-797734432);
                }
                // Closes the content or empty group opened just above.
                composer16.endReplaceGroup();
                return Unit.INSTANCE;
        }
        // Reached by the cases that use break rather than returning Unit themselves: 1, 4 and 7
        // through 15.
        return Unit.INSTANCE;
    }
}
