package app.share5

/**
 * The page's dialog state (the error flow of the chat page); DialogHidden is its resting value.
 */
interface DialogState

/** No dialog is shown. */
object DialogHidden : DialogState

/** guessed: the select-text dialog of a reply's row (its ErrorState event), showing [message]'s text. */
class SelectTextDialog(val message: message.ChatInputState) : DialogState
