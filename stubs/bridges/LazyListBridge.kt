// Bridge from Java to Compose's `LazyColumn` with its item spacing (its `$default` form is
// synthetic; ComposeBridges.lazyColumn hands on no arrangement): FeedbackUi's list of reason tags
// hands its modifier, spacing and content here.
@file:JvmName("LazyListBridge")

package bridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun lazyColumn(modifier: Modifier, spacing: Arrangement.Vertical, content: Function1<LazyListScope, Unit>, composer: Composer) {
    val body: @Composable () -> Unit = { LazyColumn(modifier, verticalArrangement = spacing, content = { content.invoke(this) }) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
