package app.files;

/**
 * Processing state of an uploaded chat file as the server reports it. ValueFactory(9) builds its
 * enum serializer under the serial name "...chat.model.file.ChatFileStatus"; MultiActionHandler
 * keeps polling files that are still PENDING or PARSING.
 */
public enum FileStatus {
    PENDING,
    PARSING
}
