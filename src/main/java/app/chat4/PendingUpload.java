package app.chat4;

import java.util.List;

/**
 * The input draft kept aside while a message is edited: its text and its attached files' upload
 * tasks. It is put back into the input when the edit ends.
 */
public final class PendingUpload {
    public final String text;
    public final List files;

    public PendingUpload(String text, List files) {
        this.text = text;
        this.files = files;
    }
}
