package app.common.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.di.PageScaffold

/**
 * The top bar of a secondary page (ComposeLambdaHolder kind 11 and default): title and back button.
 * guessed: the same bar as PageScaffold.
 */
@Composable
fun SecondaryScaffold(modifier: Modifier? = null, onBack: () -> Unit, actions: Any? = null, title: @Composable () -> Unit) {
    PageScaffold(modifier, onBack, actions, title)
}
