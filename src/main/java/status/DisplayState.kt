package status

/** Whether an animated overlay is shown; TaskCoroutine facade 20 animates the change to [DisplayShown]. */
sealed interface DisplayState

object DisplayShown : DisplayState

object DisplayHidden : DisplayState
