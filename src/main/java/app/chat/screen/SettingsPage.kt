package app.chat.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
 * The settings graph's start page: a top bar with the `profile_title` title (unnamed ComposeLambda
 * 25) and back (SettingsScreens.rowContent, DependencyFactory 13), the settings list (DialogContent
 * mode 0) and the four dialogs that the list's flags (MutableStateLambda 3-6) open: language, color
 * scheme, log out of all sessions, log out. guessed: the frame and the dialogs' arrangement are not
 * in the tree; their texts are DependencyFactory's slots (11/12, 9/10, 3/4, 5-8). The log-out
 * dialog's confirm sends SettingsEvent.Cancel (the view model's log-out), the all-sessions one
 * SettingsEvent.Confirm. layoutInfo is not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(navController: NavHostController, modifier: Modifier, viewModel: SettingsViewModel, layoutInfo: LayoutInfo?) {
    val scroll = rememberScrollState()
    val dialogs = remember { List(4) { mutableStateOf(false) } }
    val content = remember(viewModel, navController) {
        DialogContent(scroll, viewModel, navController, dialogs[0], dialogs[1], dialogs[2], dialogs[3])
    }
    androidx.compose.runtime.CompositionLocalProvider(LocalSettingsNavController provides navController) {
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
    SettingsDialog(dialogs[0], 11, null, null, 12, null)
    ColorSchemeDialog(dialogs[1])
    SettingsDialog(dialogs[2], 3, null, 4, null) { viewModel.onEvent(SettingsEvent.Confirm) }
    SettingsDialog(dialogs[3], 5, 6, 7, 8) { viewModel.onEvent(SettingsEvent.Cancel) }
}

/** One settings dialog: its title, text, dismiss and confirm labels are DependencyFactory slots (null: none; a confirm without a slot says `confirm`). */
@Composable
private fun SettingsDialog(shown: MutableState<Boolean>, title: Int, text: Int?, dismiss: Int?, confirm: Int?, onConfirm: (() -> Unit)?) {
    if (shown.value) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = {
                TextButton(onClick = { shown.value = false; onConfirm?.invoke() }) {
                    if (confirm != null) app.chat.di.DependencyFactory(confirm).invoke(currentComposer, 0)
                    else Text(androidx.compose.ui.res.stringResource(com.deepseek.chat.R.string.confirm))
                }
            },
            dismissButton = dismiss?.let { { TextButton(onClick = { shown.value = false }) { app.chat.di.DependencyFactory(it).invoke(currentComposer, 0) } } },
            title = { app.chat.di.DependencyFactory(title).invoke(currentComposer, 0) },
            text = text?.let { { app.chat.di.DependencyFactory(it).invoke(currentComposer, 0) } },
        )
    }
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
