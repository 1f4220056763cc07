package r9

/**
 * The chat input's mode as the input controller reports it ([zj.InputController.e]): voice input or
 * typed text. How the mode itself is stored is not known from the callers, so the controller's
 * mode type answers [isVoice] itself.
 */
interface InputMode {
    /** True when the input is in voice mode. */
    val isVoice: Boolean
}
