package tokens;

/**
 * The attached files exceed the token limit; value is the figure shown in the hint.
 */
public final class TokenExceededError implements TokenError {
    public final int value;

    public TokenExceededError(int value) {
        this.value = value;
    }
}
