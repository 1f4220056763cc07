package li

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Completion handlers of a sheet's hide job (CacheSyncSuspend bodies 1 and 3; [kind] 2 and 9): once [sheet]
 * is no longer visible, [onHidden] runs (material3's hide-then-dismiss pattern).
 */
@OptIn(ExperimentalMaterial3Api::class)
class b_2(private val sheet: SheetState, private val onHidden: () -> Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            2, 9 -> if (!sheet.isVisible) onHidden()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
