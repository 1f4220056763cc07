package app.prefetch

import app.share5.FileDraftState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera draft of the chat page: [pickerState] holds the FileDraftState of the capture in
 * progress (the Uri its photo is written to), FileDraftState(null) when there is none.
 */
class ImagePicker {
    @JvmField val pickerState = MutableStateFlow(FileDraftState(null))
}
