package wrappers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Wraps a composable for a list item slot; kind 6 draws the wrapped (Composer, Int) content as the item. */
class FunctionWrapper(kind: Int, content: @Composable () -> Unit) : ComposableLambda by composableLambdaInstance(
    -4, true,
    when (kind) {
        6 -> wrapped(content)
        else -> throw IllegalStateException("unknown kind $kind")
    },
)

private fun wrapped(content: @Composable () -> Unit): @Composable (LazyItemScope) -> Unit = { content() }
