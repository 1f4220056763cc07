package app.chat.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.di.DependencyFactory;
import app.util.CommonUtils;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings list: the account rows (account management, data controls), the app rows
 * (language, color scheme, font size), the service row (contact), the about row (version) and
 * logout. The first four actions open pages, the last four open the screen's dialogs.
 */
public final class SettingsScreens {
    // The top bar's back button content (the back chevron).
    public static final ComposableLambda rowContent = ComposableLambdaKt.composableLambdaInstance(-1935532263, false, new DependencyFactory(13));

    private SettingsScreens() {
    }

    /** The settings graph's start page (restarted by app.ui.compose.ScreenContentLambda case 5): the Kotlin SettingsPage. */
    public static final void settingsScreen(androidx.navigation.NavHostController navController, Modifier modifier, SettingsViewModel viewModel, app.ui.compose.LayoutInfo layoutInfo, Composer composer, int changed) {
        SettingsPageKt.SettingsPage(navController, modifier, viewModel, layoutInfo, composer, changed);
    }

    /**
     * The list as DialogContent mode 0 calls it: the event sink (ActionDispatcher 8), the
     * navigations NavigationEffect 8 (account management), 9 (account deletion), 10 (font size) and
     * 11 (terms of service), then the four dialog flags (MutableStateLambda 3-6: language, color
     * scheme, log out of all sessions, log out). guessed: the rows' arrangement (log out of all devices
     * and delete the account last, below log out); the speech language row opens the page's dialog
     * for it (LocalSpeechLanguageDialog); the version row is the about section's last (its text
     * "Version " and the app's version); the data controls row
     * opens DataControlsSettingsRoute (NavigationEffect's default) with the page's controller
     * (LocalSettingsNavController); the contact row opens the feedback page; the about section's check for
     * updates (unnamed ComposeLambda 28) runs the profile's update check (UpdateCheck).
     */
    public static final void SettingsList(Function1 sink, Function0 onAccount, Function0 onAccountDeletion, Function0 onFontSize, Function0 onTerms, Function0 onLanguage, Function0 onColorScheme, Function0 onLogoutAll, Function0 onLogout, PaddingValues padding, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1419046286);
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) composer.consume(SettingsPageKt.LocalSettingsNavController);
        Object onDataControls = composer.rememberedValue();
        if (composer.changedInstance(navController) || onDataControls == Composer.Companion.getEmpty()) {
            onDataControls = navController == null ? (Function0) () -> kotlin.Unit.INSTANCE : new app.common.ui.NavigationEffect(navController, 22);
            composer.updateRememberedValue(onDataControls);
        }
        Modifier listModifier = PaddingKt.padding(modifier, padding);
        startNode(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), listModifier, composer);
        row(R.drawable.ic_user_regular, CommonUtils.stringResource(R.string.account_management, composer), onAccount, composer);
        row(R.drawable.ic_data_regular, CommonUtils.stringResource(R.string.data_controls, composer), (Function0) onDataControls, composer);
        // The user's shared links (ShareLinksManagementRoute, NavigationEffect 15). guessed: the row's place.
        row(R.drawable.ic_link_outline_20, CommonUtils.stringResource(R.string.share_list_title, composer),
                navController == null ? (Function0) () -> kotlin.Unit.INSTANCE : new app.common.ui.NavigationEffect(navController, 15), composer);
        header(R.string.app_section_title, composer);
        row(R.drawable.ic_globe_language_regular, CommonUtils.stringResource(R.string.app_language, composer), onLanguage, composer);
        // The speech-recognition language (its label unnamed ComposeLambda 24): the page's dialog.
        androidx.compose.runtime.MutableState speechLanguage = (androidx.compose.runtime.MutableState) composer.consume(SettingsPageKt.LocalSpeechLanguageDialog);
        row(R.drawable.ic_keyboard_voice_24, new unnamed.ComposeLambda(24), () -> { if (speechLanguage != null) speechLanguage.setValue(true); return kotlin.Unit.INSTANCE; }, composer);
        row(R.drawable.ic_sun_regular, CommonUtils.stringResource(R.string.app_color_scheme, composer), onColorScheme, composer);
        row(R.drawable.ic_size_regular, CommonUtils.stringResource(R.string.font_size, composer), onFontSize, composer);
        header(R.string.profile_service_section_header, composer);
        // Contact: the feedback page (OpenLinkAction 0), through the app's link handler.
        androidx.compose.ui.platform.UriHandler links = (androidx.compose.ui.platform.UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
        app.session2.LinkProvider addresses = (app.session2.LinkProvider) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.session2.LinkProvider.class), null, null);
        row(R.drawable.ic_bubble_regular, CommonUtils.stringResource(R.string.profile_contact, composer), new OpenLinkAction(links, addresses, 0), composer);
        header(R.string.profile_about_section_header, composer);
        row(R.drawable.ic_info_regular, CommonUtils.stringResource(R.string.terms_of_use, composer), onTerms, composer);
        // The check for updates (its label unnamed ComposeLambda 28), with "profile".
        row(R.drawable.ic_info_regular, new unnamed.ComposeLambda(28), () -> { update.UpdateCheck.checkForUpdatesFromProfile(); return kotlin.Unit.INSTANCE; }, composer);
        // The version, whose tap shows the UID and DID rows that copy on tap (DeviceIdContent 0).
        Object idsShown = composer.rememberedValue();
        if (idsShown == Composer.Companion.getEmpty()) {
            idsShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(idsShown);
        }
        new app.chat.di.DeviceIdContent("Version " + config.ClientConfig.clientInfo().getAppVersion(), (androidx.compose.runtime.MutableState) idsShown, 0).invoke(composer, 0);
        bridges.ComposeBridges.horizontalDivider(null, 0.0f, 0L, composer, 0, 6);
        row(R.drawable.ic_exit_out_regular, CommonUtils.stringResource(R.string.profile_logout, composer), onLogout, composer);
        // Log out of all devices (ProfileLambdas 10) opens its dialog; delete the account
        // (ProfileLambdas 13) opens the account deletion page.
        row(R.drawable.ic_exit_out_regular, new app.datefield.ProfileLambdas(10), onLogoutAll, composer);
        row(R.drawable.ic_trash_outline_20, new app.datefield.ProfileLambdas(13), onAccountDeletion, composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(sink, onAccount, onAccountDeletion, onFontSize, onTerms, onLanguage, onColorScheme, onLogoutAll, onLogout, padding, modifier, changed));
        }
    }

    // A section title above its rows.
    private static void header(int titleId, Composer composer) {
        bridges.ComposeBridges.text(CommonUtils.stringResource(titleId, composer), bridges.ComposeBridges.padding(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    // One clickable row: the icon, then the title.
    private static void row(int iconId, String title, Function0 onClick, Composer composer) {
        row(iconId, (kotlin.jvm.functions.Function2) (c, changed) -> {
            bridges.ComposeBridges.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, onClick, composer);
    }

    // One clickable row: the icon, then the title composable.
    private static void row(int iconId, kotlin.jvm.functions.Function2 title, Function0 onClick, Composer composer) {
        Modifier rowModifier = bridges.ComposeBridges.padding(bridges.ComposeBridges.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, true, null, null, onClick), 0.0f, 12, 0.0f, 12, 5);
        startNode(RowKt.rowMeasurePolicy(bridges.ComposeBridges.spacedByHorizontal(12, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 0), rowModifier, composer);
        bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(iconId, composer, 0), null, null, 0L, composer, 48, 12);
        title.invoke(composer, 0);
        composer.endNode();
    }

    // Opens a layout node with the policy and modifier; the caller ends it with endNode().
    private static void startNode(MeasurePolicy policy, Modifier modifier, Composer composer) {
        long keyHash = composer.getCompoundKeyHash();
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
