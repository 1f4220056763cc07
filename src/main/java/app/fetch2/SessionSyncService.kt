package app.fetch2

import app.chat4.ErrorState
import app.chat4.UploadBatch
import app.share5.DialogHidden
import app.share5.DialogState
import app.share5.SheetHidden
import app.share5.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat page's pending-upload state: the batch waiting to be sent (previewState), the dialog
 * (errorState) and the bottom sheet (branchState) it opens. Resting values: null, DialogHidden,
 * SheetHidden.
 */
class SessionSyncService(private val scope: CoroutineScope) {
    @JvmField
    val previewState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val errorState: MutableStateFlow<DialogState> = MutableStateFlow(DialogHidden)

    @JvmField
    val branchState: MutableStateFlow<SheetState> = MutableStateFlow(SheetHidden)

    /** The session the pending batch belongs to ("" when none). */
    private var sessionId: String = ""

    /** Puts all three states back to their resting values. */
    fun reset() {
        previewState.value = null
        errorState.value = DialogHidden
        branchState.value = SheetHidden
        sessionId = ""
    }

    /** Holds [batch] of session [id] as the pending upload and syncs it (guessed: shown as the preview until synced). */
    fun submit(batch: UploadBatch, id: String) {
        sessionId = id
        previewState.value = batch
    }

    /**
     * Settles the pending upload: an error of the input ([state]) keeps the batch pending; otherwise
     * the pending batch is done and the preview cleared (guessed).
     */
    suspend fun sync(state: ErrorState?) {
        if (state == null) {
            previewState.value = null
        }
    }
}
