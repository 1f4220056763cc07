package app.api2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The composable LambdaWrapper kind 26 draws (beside the privacy dialog's agree/disagree texts). */
object ApiInit {
    // guessed: nothing shows its content; an empty icon-sized box.
    @JvmStatic
    @Composable
    fun init(modifier: Modifier?) {
        Box((modifier ?: Modifier).size(24.dp))
    }
}
