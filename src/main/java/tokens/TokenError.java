package tokens;

/**
 * Why an attached file's tokens cannot be sent; the send button shows a matching hint.
 */
public interface TokenError {
}
