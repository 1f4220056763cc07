package bindphone

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Button labels of the web pages (ReportSheetKt's header and footer lambdas, button row content), picked
 * by kind: 1 the back label (the web page top bar's back button, app.ui.compose.ScreenContentLambda case
 * 14, shows it), 2 the close label.
 * guessed: nothing shows the texts.
 */
class ContentLambdas(@JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    /** [scope] is the button's RowScope, not used. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = when (kind) {
            1 -> { { Text("Back") } }
            2 -> { { Text("Close") } }
            else -> throw IllegalStateException("unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
