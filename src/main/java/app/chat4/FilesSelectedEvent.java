package app.chat4;

import app.share5.ChatPageInputCapability;

import java.util.List;

/**
 * Files handed to the chat input, sent to ChatPageInputCapability.dispatchAction: files is the list
 * of files, count says where they come from as the chat session hands it on with them (1 from the
 * file picker, 4 dropped or pasted into the input).
 */
public final class FilesSelectedEvent implements ChatPageInputCapability.InputAction {
    public final int count;
    public final List files;

    public FilesSelectedEvent(int count, List files) {
        this.count = count;
        this.files = files;
    }
}
