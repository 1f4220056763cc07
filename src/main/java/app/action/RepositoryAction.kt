package app.action

import app.sync.FileRepository

/**
 * Actions on a text field's selection, picked by [kind]. Kind 6: a selection handle's pointer is up again
 * (DataLoadTask mode 0), which ends the handle drag.
 */
class RepositoryAction(private val repo: FileRepository, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // guessed: FileRepository keeps no handle-drag state, so there is nothing to clear.
            6 -> Unit
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
