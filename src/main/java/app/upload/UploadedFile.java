package app.upload;

import app.files.FileStatus;

/**
 * A chat file as the server reports it after upload: its id and processing status.
 * MultiActionHandler tracks the id while the status is PENDING or PARSING.
 */
public final class UploadedFile {
    public final String id;
    public final FileStatus status;

    public UploadedFile(String id, FileStatus status) {
        this.id = id;
        this.status = status;
    }
}
