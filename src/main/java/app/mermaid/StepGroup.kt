package app.mermaid

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** One render slot: the step being drawn and the one waiting for it (a newer one replaces it). */
class StepSlot {
    @JvmField
    var running: StepKey? = null

    @JvmField
    var pending: StepKey? = null
}

/** The render slots of one width, by height. */
class StepGroup {
    @JvmField
    val slots = SnapshotStateMap<Int, StepSlot>()

    fun slot(height: Int): StepSlot = slots.getOrPut(height) { StepSlot() }
}
