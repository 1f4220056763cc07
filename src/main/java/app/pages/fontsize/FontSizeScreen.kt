package app.pages.fontsize

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.chat.di.PageScaffold
import app.common.ui.RootScreens
import app.ui2.Panels

/**
 * guessed: the font size page: a top bar with the font size title (Panels.contentCache) whose back
 * button returns as the other pages' bars do, over an empty body; the three other arguments are null at
 * the only call.
 */
@Composable
fun FontSizeScreen(navController: NavHostController, first: Any?, second: Any?, third: Any?) {
    @Suppress("UNCHECKED_CAST")
    val title = Panels.contentCache as @Composable () -> Unit
    Scaffold(topBar = { PageScaffold(onBack = { RootScreens.resumeNavigation(navController) }, title = title) }) { }
}
