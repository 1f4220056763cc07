package app.share5

/**
 * The page's bottom-sheet state (the branch flow of the chat page); SheetHidden is its resting
 * value.
 */
interface SheetState

/** No sheet is shown. */
object SheetHidden : SheetState
