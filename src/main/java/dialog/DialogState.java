package dialog;

/** A dialog a screen may show over its content (see VisibleDialog). */
public interface DialogState {
}
