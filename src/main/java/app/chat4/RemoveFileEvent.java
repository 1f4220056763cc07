package app.chat4;

import app.attachment.UploadTask;
import app.share5.ChatPageInputCapability;

/** Removes an attached file (its upload task) from the chat input. */
public final class RemoveFileEvent implements ChatPageInputCapability.InputAction {
    public final UploadTask file;

    public RemoveFileEvent(UploadTask file) {
        this.file = file;
    }
}
