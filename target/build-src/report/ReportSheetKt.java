package report;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tencent.mmkv.MMKV;

import d0.j1_2;

import f1.n1_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

import jv.a0_2;

import app.session3.s1_2;
import app.session3.s_2;
import app.session3.u0_2;
import app.session3.z0_2;

import ms.w_2;

import t5.e0_2;

import w1.q_2;

import app.compose.h2_2;
import app.compose.k1_2;

import wr.y_2;

import app.actions.ComposeActions;
import app.body.BodyContent;
import app.chat.ui4.StateResetAction;
import app.density.AdaptiveDensity;
import app.common.ui.NavigationEffect;
import app.remote.RemoteConfig;
import app.ui.compose.ScreenContentLambda;
import app.session.SessionHolder;
import app.settings.FeatureSettings;
import app.topbar.TopBarContent;
import app.webview.ConfirmDialogKt;
import app.webview.KeyboardEffect;
import app.webview.OpenIntentAction;

import bindphone.ContentLambdas;

public abstract class ReportSheetKt {

    public static final s1.b_2 headerLambda =
            new s1.b_2(-1039056246, new ContentLambdas(1), false);

    public static final s1.b_2 footerLambda =
            new s1.b_2(1828429712, new ContentLambdas(2), false);

    public static final void ReportSheet(
            final e0_2 navController,
            final String surl,
            final List<String> sourceQueries,
            q_2 modifier,
            s_2 composer,
            final int changed) {
        composer.b0(1881706449);
        // Each parameter has a three-bit slot, set by whether the composer reports a change.
        // navController gets 4 or 2, surl 32 or 16, and sourceQueries 256 or 128. 0xc00 fills the
        // modifier slot.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.f(surl) ? 32 : 16) | (composer.h(sourceQueries) ? 256 : 128) | 0xc00;
        q_2 modifier2;
        // The second argument is false only when bit 0 is clear and all four slots read 2: 0x2 |
        // 0x10 | 0x80 | 0x400 = 0x492 = 1170.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each injected object is looked up once and reused while its lookup scope stays the
            // same.
            ky.a_2 sessionScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean sessionChanged = composer.f(null) | composer.f(sessionScope);
            Object sessionCached = composer.N();
            u0_2 empty = k1.n_2.a;
            if (sessionChanged || sessionCached == empty) {
                sessionCached = sessionScope.a(null, null, w_2.a.b(SessionHolder.class));
                composer.k0(sessionCached);
            }
            composer.p(false);
            composer.p(false);
            SessionHolder sessionHolder = (SessionHolder) sessionCached;
            ky.a_2 densityScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean densityChanged = composer.f(null) | composer.f(densityScope);
            Object densityCached = composer.N();
            if (densityChanged || densityCached == empty) {
                densityCached = densityScope.a(null, null, w_2.a.b(AdaptiveDensity.class));
                composer.k0(densityCached);
            }
            composer.p(false);
            composer.p(false);
            AdaptiveDensity adaptiveDensity = (AdaptiveDensity) densityCached;
            s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
            // Composer slots are read in the same order on every pass. Adding, removing or
            // conditionally skipping one of these cached reads shifts every later one.
            Object titleCached = composer.N();
            if (titleCached == empty) {
                titleCached = k1.b_2.x("");
                composer.k0(titleCached);
            }
            z0_2 titleState = (z0_2) titleCached;
            Object canGoBackCached = composer.N();
            if (canGoBackCached == empty) {
                canGoBackCached = k1.b_2.x(Boolean.FALSE);
                composer.k0(canGoBackCached);
            }
            z0_2 canGoBackState = (z0_2) canGoBackCached;
            Object pendingIntentCached = composer.N();
            if (pendingIntentCached == empty) {
                pendingIntentCached = k1.b_2.x(null);
                composer.k0(pendingIntentCached);
            }
            z0_2 pendingIntentState = (z0_2) pendingIntentCached;
            h2_2 keyboardController = (h2_2) composer.j(k1_2.p);
            boolean keyboardChanged = composer.f(keyboardController);
            Object keyboardEffectCached = composer.N();
            if (keyboardChanged || keyboardEffectCached == empty) {
                keyboardEffectCached = new KeyboardEffect(keyboardController, null, 1);
                composer.k0(keyboardEffectCached);
            }
            ls.n_2 keyboardEffect = (ls.n_2) keyboardEffectCached;
            k1.b_2.i(y_2.a, composer, keyboardEffect);
            boolean navChanged = composer.h(navController);
            Object navigateBackCached = composer.N();
            if (navChanged || navigateBackCached == empty) {
                navigateBackCached = new NavigationEffect(navController, 20);
                composer.k0(navigateBackCached);
            }
            ls.a_2 navigateBack = (ls.a_2) navigateBackCached;
            Object coroutineScopeCached = composer.N();
            if (coroutineScopeCached == empty) {
                coroutineScopeCached = k1.b_2.q(composer);
                composer.k0(coroutineScopeCached);
            }
            a0_2 coroutineScope = (a0_2) coroutineScopeCached;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ky.a_2 settingsScope = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean settingsChanged = composer.f(null) | composer.f(settingsScope);
            Object settingsCached = composer.N();
            if (settingsChanged || settingsCached == empty) {
                settingsCached = settingsScope.a(null, null, w_2.a.b(FeatureSettings.class));
                composer.k0(settingsCached);
            }
            composer.p(false);
            composer.p(false);
            FeatureSettings featureSettings = (FeatureSettings) settingsCached;
            boolean controllerChanged = composer.f(coroutineScope) | composer.f(context);
            Object controllerCached = composer.N();
            if (controllerChanged || controllerCached == empty) {
                ConcurrentHashMap cache = featureSettings.cache;
                MMKV kv = featureSettings.kv;
                boolean enableReport;
                // Local override first, then the cached value, then the remote settings.
                if (kv.contains("kv_settings_enable_webview_content_report")) {
                    enableReport = kv.b("kv_settings_enable_webview_content_report");
                } else if (cache.containsKey("enable_webview_content_report")) {
                    enableReport = (Boolean) cache.get("enable_webview_content_report");
                } else {
                    // Only these fallback paths write the cache. A local override is read fresh
                    // each time and never cached. Remote settings default to true, and a null from
                    // RemoteConfig also yields true.
                    if (featureSettings.hasRemoteSettings()) {
                        enableReport = kv.c("kv_remote_settings_enable_webview_content_report", true);
                    } else {
                        Boolean defaultValue = Boolean.TRUE;
                        Boolean remoteValue = (Boolean) RemoteConfig.INSTANCE.get(defaultValue, "enable_webview_content_report");
                        if (remoteValue != null) {
                            enableReport = remoteValue;
                        } else {
                            enableReport = true;
                        }
                    }
                    cache.put("enable_webview_content_report", enableReport);
                }
                // The controller keeps the enableReport decided when it was built. It is rebuilt
                // only when coroutineScope or context changes.
                ReportController created = new ReportController(surl, sourceQueries, context, coroutineScope, canGoBackState, titleState, pendingIntentState, enableReport);
                composer.k0(created);
                controllerCached = created;
            }
            ReportController controller = (ReportController) controllerCached;
            Object fileCallbackCached = composer.N();
            if (fileCallbackCached == empty) {
                fileCallbackCached = k1.b_2.x(null);
                composer.k0(fileCallbackCached);
            }
            z0_2 fileCallbackState = (z0_2) fileCallbackCached;
            // The result callback and FileChooserHandler are both built around fileCallbackState,
            // and each is created only on the first pass.
            h.a_2 contract = new h.a_2(3);
            Object resultCallbackCached = composer.N();
            if (resultCallbackCached == empty) {
                resultCallbackCached = new j1_2(6, fileCallbackState);
                composer.k0(resultCallbackCached);
            }
            e.n_2 launcher = b4.a_2.A(contract, (ls.k) resultCallbackCached, composer, 48);
            Object fileChooserCached = composer.N();
            if (fileChooserCached == empty) {
                fileChooserCached = new FileChooserHandler(launcher, fileCallbackState);
                composer.k0(fileChooserCached);
            }
            FileChooserHandler fileChooserHandler = (FileChooserHandler) fileChooserCached;
            Object webViewCached = composer.N();
            if (webViewCached == empty) {
                webViewCached = k1.b_2.x(null);
                composer.k0(webViewCached);
            }
            z0_2 webViewState = (z0_2) webViewCached;
            boolean canGoBack = (Boolean) canGoBackState.getValue();
            boolean goBackChanged = composer.h(controller);
            Object goBackCached = composer.N();
            if (goBackChanged || goBackCached == empty) {
                goBackCached = new ComposeActions(20, controller, webViewState);
                composer.k0(goBackCached);
            }
            bm.b_2.f(0, 0, composer, (ls.a_2) goBackCached, canGoBack);
            // The two back actions get opposite flags, so only one can receive true.
            // ComposeActions 20 goes with a page that can go back, and 21 with one that cannot.
            boolean cannotGoBack = !(Boolean) canGoBackState.getValue();
            boolean closeChanged = composer.f(navigateBack) | composer.h(controller);
            Object closeCached = composer.N();
            if (closeChanged || closeCached == empty) {
                closeCached = new ComposeActions(21, navigateBack, controller);
                composer.k0(closeCached);
            }
            bm.b_2.f(0, 0, composer, (ls.a_2) closeCached, cannotGoBack);
            s1.b_2 topBar = s1.c_2.c(1513675925, new TopBarContent(titleState, navigateBack, controller, canGoBackState, webViewState, surl, sessionHolder, context), composer);
            long containerColor = d2.w_2.c;
            s1.b_2 content = s1.c_2.c(1341834592, new BodyContent(controller, fileChooserHandler, density, surl, sessionHolder, adaptiveDensity, webViewState), composer);
            w1.n_2 defaultModifier = w1.n_2.a;
            n1_2.a(defaultModifier, topBar, null, null, null, 0, containerColor, 0L, null, content, composer, 806879286, 444);
            Intent pendingIntent = (Intent) pendingIntentState.getValue();
            // The dialog appears only while pendingIntentState holds an Intent. Each branch opens
            // its own group key.
            if (pendingIntent == null) {
                composer.Z(14616807);
            } else {
                composer.Z(14616808);
                Object dismissCached = composer.N();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(1, pendingIntentState);
                    composer.k0(dismissCached);
                }
                ls.a_2 dismiss = (ls.a_2) dismissCached;
                boolean intentChanged = composer.h(context) | composer.h(pendingIntent);
                Object confirmCached = composer.N();
                // Rebuilt when context or the intent changes, so confirm always acts on the intent
                // currently shown.
                if (intentChanged || confirmCached == empty) {
                    confirmCached = new OpenIntentAction(context, pendingIntent, pendingIntentState, 1);
                    composer.k0(confirmCached);
                }
                ConfirmDialogKt.ConfirmDialog(dismiss, (ls.a_2) confirmCached, composer, 6);
            }
            composer.p(false);
            modifier2 = defaultModifier;
        } else {
            // The caller's modifier is kept only on this path. A composed pass replaces it with
            // defaultModifier.
            composer.T();
            modifier2 = modifier;
        }
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda reuses this pass's modifier2 and the original changed bits, not
            // dirty.
            recomposeScope.d = new ScreenContentLambda(navController, surl, sourceQueries, modifier2, changed, 15);
        }
    }
}
