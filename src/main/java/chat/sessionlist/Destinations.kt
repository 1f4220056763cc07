package chat.sessionlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/** The destinations of the session list's navigation graph. */
object Destinations {
    /** guessed: nothing shows what the entry's destination draws; it fills the screen with an empty box. */
    @JvmStatic
    @Composable
    fun render(entry: NavBackStackEntry) {
        Box(Modifier.fillMaxSize())
    }
}
