package placeholders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** List placeholders; empty is the item shown when a list has nothing to show (guessed: it draws nothing). */
object Placeholders {
    private val emptyBlock: @Composable (LazyItemScope) -> Unit = { }

    @JvmField
    val empty: ComposableLambda = composableLambdaInstance(-3, false, emptyBlock)
}
