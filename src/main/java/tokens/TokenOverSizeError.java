package tokens;

/**
 * The attached files together hold more tokens than one message may carry.
 */
public final class TokenOverSizeError implements TokenError {
    public static final TokenOverSizeError INSTANCE = new TokenOverSizeError();

    private TokenOverSizeError() {
    }
}
