package app.attachment;

/** Where an attached file's content comes from (UploadTask.sourceState); UriSource is a local Uri. */
public interface UploadSource {
}
