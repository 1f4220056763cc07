package tokens;

/**
 * A source of tokens as DispatchingLambda kind 19 reads it: the next token or the current one.
 */
public interface TokenSource {
    Object next();

    Object current();
}
