package app.session2;

/**
 * The common type of the session errors (ErrorBase and its subclasses, StatusError).
 */
public interface AppError {
}
