package dialog;

/**
 * The mobile rebind's captcha dialog is shown: the view model's messageFlow holds one while the
 * rebind waits for a captcha result.
 */
public final class VisibleDialog implements DialogState {
}
