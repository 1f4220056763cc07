package app.chat4;

import java.util.ArrayList;

/**
 * Chat state for an upload batch. Note the constructor order: count, retryCount, requestId, files.
 */
public final class UploadBatch implements ChatState {
    public final int count;
    public final ArrayList files;
    public final Integer requestId;
    public final int retryCount;

    public UploadBatch(int count, int retryCount, Integer requestId, ArrayList files) {
        this.count = count;
        this.files = files;
        this.requestId = requestId;
        this.retryCount = retryCount;
    }
}
