package ap

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.mermaid.StepGroup

/**
 * The Mermaid render queue (kind 3, the only kind built): groups of render slots by width.
 */
class k1_2(@JvmField val kind: Int) {
    @JvmField
    val items = SnapshotStateMap<Int, StepGroup>()

    /** The group of slots for [width], made on first use. */
    fun s(width: Int): StepGroup = items.getOrPut(width) { StepGroup() }
}
