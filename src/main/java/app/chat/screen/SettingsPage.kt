package app.chat.screen

import androidx.compose.foundation.layout.PaddingValues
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
 * The settings graph's start page: a top bar with back, the settings list (DialogContent mode 0)
 * and the four dialogs its last rows open (language, color scheme, font size, logout).
 * Guessed: the dialogs only show their title and close; layoutInfo is not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(navController: NavHostController, modifier: Modifier, viewModel: SettingsViewModel, layoutInfo: LayoutInfo?) {
    val scroll = rememberScrollState()
    val dialogs = remember { List(4) { mutableStateOf(false) } }
    val content = remember(viewModel, navController) {
        DialogContent(scroll, viewModel, navController, dialogs[0], dialogs[1], dialogs[2], dialogs[3])
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        SettingsScreens.rowContent.invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
    listOf("Language", "Color scheme", "Font size", "Log out").forEachIndexed { i, title ->
        SettingsDialog(dialogs[i], title)
    }
}

@Composable
private fun SettingsDialog(shown: MutableState<Boolean>, title: String) {
    if (shown.value) {
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { TextButton(onClick = { shown.value = false }) { Text("OK") } },
            title = { Text(title) },
        )
    }
}
