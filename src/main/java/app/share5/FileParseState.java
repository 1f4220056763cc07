package app.share5;

/**
 * Where parsing of an attached file stands.
 */
public interface FileParseState {
}
