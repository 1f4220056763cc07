package app.share5;

/**
 * Commands the shared-chat page sends to ShareViewModel.handleResult.
 */
public enum InputEvent {
    PAYLOAD,
    TOGGLED_OFF
}
