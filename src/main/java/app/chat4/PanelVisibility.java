package app.chat4;

/** Whether the file panel of the chat input is shown, handed to ChatFileManager.launchFileSync. */
public enum PanelVisibility {
    SHOW,
    HIDE
}
