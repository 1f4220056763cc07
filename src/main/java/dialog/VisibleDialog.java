package dialog;

/**
 * A captcha dialog is shown: the mobile rebind's messageFlow or the phone binding's errorMessage
 * holds one while it waits for a captcha result.
 */
public final class VisibleDialog implements DialogState {
}
