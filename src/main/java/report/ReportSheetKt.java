/*
 * Composes a full-screen web report page inside a scaffold. Services come from the
 * dependency-injection scope and are remembered. Small states for the title, back availability, a
 * pending Intent, a file callback and the web view are created once and shared by the web client,
 * top bar, content and back handlers. A BridgeWebViewClient is built from surl, sourceQueries and
 * a report-enable flag, which is resolved from a local override, a cache or the remote settings.
 * Back presses go into the page while it can go back and otherwise close the screen, and a confirm
 * dialog appears whenever a pending Intent is set.
 */
package report;

import androidx.activity.compose.BackHandlerKt;
import bridges.ComposeBridges;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tencent.mmkv.MMKV;

import d0.j1_2;


import java.util.concurrent.ConcurrentHashMap;

import java.util.List;








import app.actions.ComposeActions;
import app.chat.screen.DialogContent;
import app.chat.ui4.StateResetAction;
import app.density.AdaptiveDensity;
import app.common.ui.NavigationEffect;
import qe.LocalSettings;
import app.ui.compose.ScreenContentLambda;
import app.session2.LinkProvider;
import jh.RemoteSettings;
import app.topbar.TopBarContent;
import app.webview.ConfirmDialogKt;
import app.webview.KeyboardEffect;
import app.webview.OpenIntentAction;

import bindphone.ContentLambdas;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

public abstract class ReportSheetKt {

    /**
     * Prebuilt composable lambdas with fixed keys, created once when the class loads.
     */
    public static final ComposableLambda headerLambda =
            ComposableLambdaKt.composableLambdaInstance(-1039056246, false, new ContentLambdas(1));

    public static final ComposableLambda footerLambda =
            ComposableLambdaKt.composableLambdaInstance(1828429712, false, new ContentLambdas(2));

    /**
     * Skips its body when navController, surl and sourceQueries are all unchanged, and re-runs it
     * otherwise. On either path it then registers a restart that calls it again with the same
     * arguments.
     */
    public static final void ReportSheet(
            final NavHostController navController,
            final String surl,
            final List<String> sourceQueries,
            Modifier modifier,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(1881706449);
        // Each parameter gets a bit group: 2, 16 and 128 mean unchanged, while 4, 32 and 256 mean
        // changed. With changed 0 and nothing changed, dirty is 0xc92, and 0xc92 & 0x493 is 0x492,
        // which is 1170, so skipping is allowed. If navController changed, dirty is 0xc94, the
        // mask gives 0x490 (1168), and the body runs.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(surl) ? 32 : 16) | (composer.changedInstance(sourceQueries) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Scope sessionScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean sessionChanged = composer.changed(null) | composer.changed(sessionScope);
            Object sessionCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each service lookup is kept in the slot table and redone only when its scope object
            // changes.
            if (sessionChanged || sessionCached == empty) {
                sessionCached = sessionScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkProvider.class), null, null);
                composer.updateRememberedValue(sessionCached);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            LinkProvider sessionHolder = (LinkProvider) sessionCached;
            Scope densityScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean densityChanged = composer.changed(null) | composer.changed(densityScope);
            Object densityCached = composer.rememberedValue();
            if (densityChanged || densityCached == empty) {
                densityCached = densityScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdaptiveDensity.class), null, null);
                composer.updateRememberedValue(densityCached);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            AdaptiveDensity adaptiveDensity = (AdaptiveDensity) densityCached;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object titleCached = composer.rememberedValue();
            if (titleCached == empty) {
                // Created once when the screen enters composition: the title starts empty,
                // canGoBack false and the pending Intent null. The same state objects are handed
                // to the web client below, so the client and the UI share them.
                titleCached = SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleCached);
            }
            MutableState titleState = (MutableState) titleCached;
            Object canGoBackCached = composer.rememberedValue();
            if (canGoBackCached == empty) {
                canGoBackCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(canGoBackCached);
            }
            MutableState canGoBackState = (MutableState) canGoBackCached;
            Object pendingIntentCached = composer.rememberedValue();
            if (pendingIntentCached == empty) {
                pendingIntentCached = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingIntentCached);
            }
            MutableState pendingIntentState = (MutableState) pendingIntentCached;
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean keyboardChanged = composer.changed(keyboardController);
            Object keyboardEffectCached = composer.rememberedValue();
            if (keyboardChanged || keyboardEffectCached == empty) {
                keyboardEffectCached = new KeyboardEffect(keyboardController, null, 1);
                composer.updateRememberedValue(keyboardEffectCached);
            }
            Function2 keyboardEffect = (Function2) keyboardEffectCached;
            // Keyed on Unit, so the keyboard effect starts once when the screen enters composition
            // and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, keyboardEffect, composer, 0);
            boolean navChanged = composer.changedInstance(navController);
            Object navigateBackCached = composer.rememberedValue();
            if (navChanged || navigateBackCached == empty) {
                navigateBackCached = new NavigationEffect(navController, 20);
                composer.updateRememberedValue(navigateBackCached);
            }
            Function0 navigateBack = (Function0) navigateBackCached;
            Object coroutineScopeCached = composer.rememberedValue();
            if (coroutineScopeCached == empty) {
                // The scope is bound to this composition, so coroutines started in it are
                // cancelled when the screen leaves composition.
                coroutineScopeCached = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(coroutineScopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeCached;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Scope settingsScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean settingsChanged = composer.changed(null) | composer.changed(settingsScope);
            Object settingsCached = composer.rememberedValue();
            if (settingsChanged || settingsCached == empty) {
                settingsCached = settingsScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
                composer.updateRememberedValue(settingsCached);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            RemoteSettings featureSettings = (RemoteSettings) settingsCached;
            // The client is rebuilt only when the coroutine scope or context changes. A new surl
            // or sourceQueries alone keeps the old client, and the report flag is resolved only
            // during a rebuild.
            boolean controllerChanged = composer.changed(coroutineScope) | composer.changed(context);
            Object controllerCached = composer.rememberedValue();
            if (controllerChanged || controllerCached == empty) {
                ConcurrentHashMap cache = featureSettings.cache;
                MMKV kv = featureSettings.store;
                boolean enableReport;
                // Local override first, then the cached value, then the remote settings.
                if (kv.contains("kv_settings_enable_webview_content_report")) {
                    enableReport = kv.decodeBool("kv_settings_enable_webview_content_report");
                } else if (cache.containsKey("enable_webview_content_report")) {
                    enableReport = (Boolean) cache.get("enable_webview_content_report");
                } else {
                    // Only these fallback paths write the cache. A local override is read fresh
                    // each time and never cached. Remote settings default to true, and a null from
                    // LocalSettings also yields true.
                    if (featureSettings.isReady()) {
                        enableReport = kv.decodeBool("kv_remote_settings_enable_webview_content_report", true);
                    } else {
                        Boolean defaultValue = Boolean.TRUE;
                        Boolean remoteValue = (Boolean) LocalSettings.INSTANCE.get(defaultValue, "enable_webview_content_report");
                        if (remoteValue != null) {
                            enableReport = remoteValue;
                        } else {
                            enableReport = true;
                        }
                    }
                    cache.put("enable_webview_content_report", enableReport);
                }
                // Trace: with no local override and nothing cached, a ready settings store that
                // lacks the remote key yields true, and true is cached. The next rebuild then
                // takes the cache branch and skips the settings store.
                BridgeWebViewClient created = new BridgeWebViewClient(surl, sourceQueries, context, coroutineScope, canGoBackState, titleState, pendingIntentState, enableReport);
                composer.updateRememberedValue(created);
                controllerCached = created;
            }
            BridgeWebViewClient controller = (BridgeWebViewClient) controllerCached;
            Object fileCallbackCached = composer.rememberedValue();
            if (fileCallbackCached == empty) {
                fileCallbackCached = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fileCallbackCached);
            }
            MutableState fileCallbackState = (MutableState) fileCallbackCached;
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            Object resultCallbackCached = composer.rememberedValue();
            if (resultCallbackCached == empty) {
                resultCallbackCached = new j1_2(6, fileCallbackState);
                composer.updateRememberedValue(resultCallbackCached);
            }
            // The result callback is remembered once and given fileCallbackState, the same state
            // the chooser handler receives, so both work on one slot.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallbackCached, composer, 48);
            Object fileChooserCached = composer.rememberedValue();
            if (fileChooserCached == empty) {
                fileChooserCached = new FileChooserHandler(launcher, fileCallbackState);
                composer.updateRememberedValue(fileChooserCached);
            }
            FileChooserHandler fileChooserHandler = (FileChooserHandler) fileChooserCached;
            Object webViewCached = composer.rememberedValue();
            if (webViewCached == empty) {
                webViewCached = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(webViewCached);
            }
            // Starts null. The top bar, the content and the back action all receive this same
            // state.
            MutableState webViewState = (MutableState) webViewCached;
            boolean canGoBack = (Boolean) canGoBackState.getValue();
            boolean goBackChanged = composer.changedInstance(controller);
            Object goBackCached = composer.rememberedValue();
            if (goBackChanged || goBackCached == empty) {
                goBackCached = new ComposeActions(20, controller, webViewState);
                composer.updateRememberedValue(goBackCached);
            }
            // Both handlers read canGoBackState, so exactly one is enabled. While the page can go
            // back, back goes to the web action; otherwise the close action runs with navigateBack
            // and the controller.
            BackHandlerKt.BackHandler(canGoBack, (Function0) goBackCached, composer, 0, 0);
            boolean cannotGoBack = !(Boolean) canGoBackState.getValue();
            boolean closeChanged = composer.changed(navigateBack) | composer.changedInstance(controller);
            Object closeCached = composer.rememberedValue();
            if (closeChanged || closeCached == empty) {
                closeCached = new ComposeActions(21, navigateBack, controller);
                composer.updateRememberedValue(closeCached);
            }
            BackHandlerKt.BackHandler(cannotGoBack, (Function0) closeCached, composer, 0, 0);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1513675925, true, new TopBarContent(titleState, navigateBack, controller, canGoBackState, webViewState, surl, sessionHolder, context), composer, 54);
            // -1 as ARGB is 0xFFFFFFFF, opaque white, used as the scaffold's container colour.
            long containerColor = ColorKt.Color(-1);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1341834592, true, new DialogContent(controller, fileChooserHandler, density, surl, sessionHolder, adaptiveDensity, webViewState), composer, 54);
            Companion defaultModifier = Modifier.Companion;
            ComposeBridges.scaffold(defaultModifier, topBar, null, null, null, 0, containerColor, 0L, null, content, composer, 806879286, 444);
            Intent pendingIntent = (Intent) pendingIntentState.getValue();
            if (pendingIntent == null) {
                // Distinct group keys for the two branches keep the dialog's remembered values
                // apart from the empty branch. The single endReplaceGroup below closes whichever
                // branch was opened.
                composer.startReplaceGroup(14616807);
            } else {
                composer.startReplaceGroup(14616808);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new StateResetAction(1, pendingIntentState);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 dismiss = (Function0) dismissCached;
                // The confirm action is rebuilt when the context or the Intent instance changes,
                // so it opens the Intent that is currently pending.
                boolean intentChanged = composer.changedInstance(context) | composer.changedInstance(pendingIntent);
                Object confirmCached = composer.rememberedValue();
                if (intentChanged || confirmCached == empty) {
                    confirmCached = new OpenIntentAction(context, pendingIntent, pendingIntentState, 1);
                    composer.updateRememberedValue(confirmCached);
                }
                ConfirmDialogKt.ConfirmDialog(dismiss, (Function0) confirmCached, composer, 6);
            }
            composer.endReplaceGroup();
            modifier2 = defaultModifier;
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept and the
            // caller's modifier is passed on unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the lambda calls this function
        // again with the same arguments.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(navController, surl, sourceQueries, modifier2, changed, 15));
        }
    }
}
