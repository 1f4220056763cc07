package app.files;

/**
 * Processing state of an uploaded chat file as the server reports it. ValueFactory(9) builds its
 * enum serializer under the serial name "...chat.model.file.ChatFileStatus"; MultiActionHandler
 * keeps polling files that are still PENDING or PARSING.
 */
public enum FileStatus {
    PENDING,
    PARSING,
    /** Parsed: the file can be sent with a prompt (guessed name, as the stand-in answers it). */
    SUCCESS,
    /** The server could not read the file (guessed name). */
    FAILED
}
