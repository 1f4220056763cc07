package app.sync;

/** Whether a text field shows the selection toolbar: None, or Selection for a non-empty range. */
public enum SelectionMode {
    None,
    Selection
}
