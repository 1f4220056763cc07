package app.share5

/**
 * The page's dialog state (the error flow of the chat page); DialogHidden is its resting value.
 */
interface DialogState

/** No dialog is shown. */
object DialogHidden : DialogState
