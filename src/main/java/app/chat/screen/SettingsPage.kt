package app.chat.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.compose.LayoutInfo

/**
 * The navigation controller of the settings page, for the rows of SettingsList that DialogContent
 * hands no navigation for (data controls). guessed: nothing in the tree shows how the list reaches it.
 */
@JvmField
val LocalSettingsNavController = androidx.compose.runtime.staticCompositionLocalOf<NavHostController?> { null }

/**
 * The flag of the settings page's speech-recognition language dialog, for SettingsList's row that
 * opens it (DialogContent hands the list four dialog flags, none for it). guessed, like the controller.
 */
@JvmField
val LocalSpeechLanguageDialog = androidx.compose.runtime.staticCompositionLocalOf<MutableState<Boolean>?> { null }

/**
 * The settings graph's start page: a top bar with the `profile_title` title (unnamed ComposeLambda
 * 25) and back (SettingsScreens.rowContent, DependencyFactory 13), the settings list (DialogContent
 * mode 0) and the four dialogs that the list's flags (MutableStateLambda 3-6) open: language, color
 * scheme, log out of all sessions, log out. guessed: the frame and the dialogs' arrangement are not
 * in the tree; their texts are DependencyFactory's slots (11/12, 9/10, 3/4, 5-8) and their
 * buttons the first commit's (CollectFlowFunction, EffectHandler 1, NavigationInfo's PairAction).
 * The log-out dialog's confirm sends SettingsEvent.Cancel (the view model's log-out), the
 * all-sessions one SettingsEvent.Confirm. layoutInfo is not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(navController: NavHostController, modifier: Modifier, viewModel: SettingsViewModel, layoutInfo: LayoutInfo?) {
    val scroll = rememberScrollState()
    val dialogs = remember { List(4) { mutableStateOf(false) } }
    val speechLanguage = remember { mutableStateOf(false) }
    // The page's RUM view (`settings`).
    androidx.compose.runtime.LaunchedEffect(Unit, PageTrackingSuspend(2, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val content = remember(viewModel, navController) {
        DialogContent(scroll, viewModel, navController, dialogs[0], dialogs[1], dialogs[2], dialogs[3])
    }
    androidx.compose.runtime.CompositionLocalProvider(LocalSettingsNavController provides navController, LocalSpeechLanguageDialog provides speechLanguage) {
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { unnamed.ComposeLambda(25).invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            SettingsScreens.rowContent.invoke(currentComposer, 0)
                        }
                    },
                )
            },
        ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
    }
    AppLanguageDialog(dialogs[0])
    SpeechLanguageDialog(speechLanguage)
    ColorSchemeDialog(dialogs[1])
    LogoutAllDialog(dialogs[2]) { viewModel.onEvent(SettingsEvent.Confirm) }
    if (dialogs[3].value) {
        app.chat.di.NavigationInfo.logoutDialog({ dialogs[3].value = false }, { viewModel.onEvent(SettingsEvent.Cancel) }, currentComposer, 0)
    }
}

/**
 * The log-out-of-all-sessions dialog: its title (DependencyFactory 3) and EffectHandler 1's
 * buttons (cancel closes; confirm runs onConfirm, then closes: PairAction 2).
 */
@Composable
private fun LogoutAllDialog(shown: MutableState<Boolean>, onConfirm: () -> Unit) {
    if (!shown.value) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { app.chat.di.DependencyFactory(3).invoke(currentComposer, 0) },
        confirmButton = {
            val row = ui.dialog.ButtonRowScope()
            app.chat.di.EffectHandler({ shown.value = false }, onConfirm, 1).invoke(row)
            row.render(0, currentComposer)
        },
    )
}

/**
 * The settings graph's start destination (SettingsRoute, the route object ProfileArgs). guessed:
 * nothing in the tree shows its body; it does what ScreenContentLambda branches 2, 3 and 5 do for
 * the other settings pages: inside the signed-in user's Koin scope (ContentHolder), the settings
 * view model (ProviderFactory 11) and the page, called as app.ui.compose.ScreenContentLambda case 5
 * replays it (SettingsScreens.settingsScreen; no layout info).
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun SettingsRoute(navController: NavHostController) {
    val holder = org.koin.compose.koinInject<app.content.ContentHolder>()
    val user = holder.content() ?: return
    androidx.compose.runtime.CompositionLocalProvider(
        org.koin.compose.LocalKoinScopeContext provides org.koin.compose.ComposeContextWrapper(user.value(), user::value),
    ) {
        val viewModel = org.koin.compose.viewmodel.koinViewModel<SettingsViewModel>()
        SettingsScreens.settingsScreen(navController, Modifier, viewModel, null, currentComposer, 0)
    }
}

/**
 * The colour-scheme dialog: its title (DependencyFactory 9), one row per mode (system, light, dark:
 * SettingsComposable 0 the icon, 1 the label) and confirm (DependencyFactory 10), which keeps the
 * chosen mode (ActionInvoker 3: "key_dark_theme" and FontSizeRepository's state). guessed: the
 * arrangement, and the mode handed over as a ThemeHolder of that mode (ActionInvoker reads its mode).
 */
@Composable
private fun ColorSchemeDialog(shown: MutableState<Boolean>) {
    if (!shown.value) return
    val display = org.koin.compose.koinInject<fontsize.FontSizeRepository>()
    val chosen = remember { mutableStateOf((display.state.value as fontsize.FontSettings).darkTheme) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(onClick = {
                shown.value = false
                val base = if (chosen.value == style.ThemeHolder.MODE_DARK) style.ThemeHolder.DARK else style.ThemeHolder.LIGHT
                val keep = app.bridge.ActionInvoker(1, display, fontsize.FontSizeRepository::class.java, "setDarkTheme", "setDarkTheme(I)V", 0, 0, 3)
                keep.invoke(style.ThemeHolder(chosen.value, base.text, base.surface, base.accent, base.icon, base.line))
            }) { app.chat.di.DependencyFactory(10).invoke(currentComposer, 0) }
        },
        title = { app.chat.di.DependencyFactory(9).invoke(currentComposer, 0) },
        text = {
            androidx.compose.foundation.layout.Column {
                for (mode in listOf(style.ThemeHolder.MODE_SYSTEM, style.ThemeHolder.MODE_LIGHT, style.ThemeHolder.MODE_DARK)) {
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth().selectable(chosen.value == mode) { chosen.value = mode },
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.RadioButton(chosen.value == mode, null)
                        SettingsComposable(mode, 0).invoke(currentComposer, 0)
                        SettingsComposable(mode, 1).invoke(currentComposer, 0)
                    }
                }
            }
        },
    )
}

/** guessed: the languages the app offers besides the system's (its policy pages are zh-CN). */
private val APP_LOCALES = listOf(java.util.Locale.SIMPLIFIED_CHINESE, java.util.Locale.US)

/**
 * The app language dialog: its title (DependencyFactory 11, the globe and `app_language`), the
 * system language (LanguageOptionContent 1, chosen while the state holds no Locale), one row per
 * offered locale, and the confirm button (CollectFlowFunction 2: SelectAndCloseAction 2 hands the
 * chosen Locale on, then closes), which sets the app's locales (locale.LocaleHelper.apply).
 * guessed: the arrangement and the locale rows (radio rows as the system one, each named in its own
 * language).
 */
@Composable
private fun AppLanguageDialog(shown: MutableState<Boolean>) {
    if (!shown.value) return
    val context = androidx.compose.ui.platform.LocalContext.current
    val chosen = remember { mutableStateOf(locale.LocaleHelper.chosen(context)) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { app.chat.di.DependencyFactory(11).invoke(currentComposer, 0) },
        text = {
            androidx.compose.foundation.lazy.LazyColumn {
                item { app.chat.di.LanguageOptionContent(1, chosen).invoke(this, currentComposer, 0) }
                items(APP_LOCALES.size) { index ->
                    val option = APP_LOCALES[index]
                    app.chat.di.NavigationInfo.radioOption(null, option.getDisplayName(option), chosen.value == option, 0L, { chosen.value = option }, currentComposer, 0)
                }
            }
        },
        confirmButton = {
            val row = ui.dialog.ButtonRowScope()
            val apply: (Any?) -> Unit = { locale.LocaleHelper.apply(context, it as java.util.Locale?) }
            app.chat.di.CollectFlowFunction(apply, { shown.value = false }, chosen, 2).invoke(row)
            row.render(0, currentComposer)
        },
    )
}

/** guessed: the speech-recognition languages offered (codes as the recogniser's preferred_language), each named in its own language. */
private val SPEECH_LANGUAGES = listOf("zh", "en").map { code ->
    val locale = java.util.Locale.forLanguageTag(code)
    account.LanguageOption(code, locale.getDisplayName(locale))
}

/**
 * The speech-recognition language dialog: its title (unnamed ComposeLambda 24), the header
 * (20), "use the app language" (LanguageOptionContent 0, chosen while no code is kept), one row per
 * language (ItemRowContent 0, keyed by ListItemLambda 0), the footer (21), and the confirm button
 * (CollectFlowFunction 0: SelectAndCloseAction 0 hands the chosen code to ActionDispatcher 13, which
 * keeps it in the voice settings and under `key_preferred_asr_lang`). guessed: the arrangement.
 */
@Composable
private fun SpeechLanguageDialog(shown: MutableState<Boolean>) {
    if (!shown.value) return
    val voice = org.koin.compose.koinInject<app.messages.MessageRepository>()
    val chosen = remember { mutableStateOf((voice.state.value as app.messages.MessageUpdater).language) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { unnamed.ComposeLambda(24).invoke(currentComposer, 0) },
        text = {
            androidx.compose.foundation.lazy.LazyColumn {
                item { unnamed.ComposeLambda(20).invoke(currentComposer, 0) }
                item { app.chat.di.LanguageOptionContent(0, chosen).invoke(this, currentComposer, 0) }
                val key = app.chat.di.ListItemLambda(0, SPEECH_LANGUAGES)
                items(SPEECH_LANGUAGES.size, key = { key.invoke(it) as Any }) { index ->
                    app.chat.di.ItemRowContent(SPEECH_LANGUAGES, chosen, 0).invoke(this, index, currentComposer, 0)
                }
                item { unnamed.ComposeLambda(21).invoke(currentComposer, 0) }
            }
        },
        confirmButton = {
            val row = ui.dialog.ButtonRowScope()
            app.chat.di.CollectFlowFunction(app.bridge2.ActionDispatcher(13, voice), { shown.value = false }, chosen, 0).invoke(row)
            row.render(0, currentComposer)
        },
    )
}
