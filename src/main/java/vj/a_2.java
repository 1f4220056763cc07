package vj;

import tokens.TokenError;

/**
 * The token check of the attached files when they fit (TransitionContents: the send button is then
 * enabled); the other results (TokenOverSizeError, TokenExceededError) block the send.
 */
public final class a_2 implements TokenError {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
