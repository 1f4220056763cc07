package app.api2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * The API page of the navigation graph (app.common.ui.ContentLambda kind 0): the caller passes the
 * back action and the NavHostController and leaves the other five arguments null. Guessed: nothing
 * shows its content, so it is an empty page.
 */
@Composable
fun ApiScreen(
    modifier: Modifier?,
    onBack: () -> Unit,
    navController: NavHostController,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?,
    seventh: Any?,
) {
    Box((modifier ?: Modifier).fillMaxSize())
}
