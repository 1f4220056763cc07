package app.share5;

/**
 * Steps of taking a photo for the draft: CAPTURE makes the file the camera writes to, SUBMIT adds
 * the taken photo to the draft, DELETE drops the file when no photo was taken.
 */
public enum AttachmentEvent {
    CAPTURE,
    PICK,
    DELETE,
    SUBMIT
}
