package wrappers;

/**
 * A value handed to the chat session component as a payload; ScopeWrapper and JobWrapper are its
 * cases.
 */
public interface ScopeSource {
}
