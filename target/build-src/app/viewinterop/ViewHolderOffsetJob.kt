package app.viewinterop

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.CoroutineScope

internal class ViewHolderOffsetJob(private val expanded: Boolean, private val viewHolder: AndroidViewHolder, private val offset: Velocity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collapsed passes offset as available velocity; expanded reports it as already consumed.
        if (!expanded) {
            viewHolder.dispatcher.dispatchPostFling(Velocity.Zero, offset)
        } else {
            viewHolder.dispatcher.dispatchPostFling(offset, Velocity.Zero)
        }
    }
}
