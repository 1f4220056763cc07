package state;

/**
 * What a loading or error state offers to retry with (ActionDispatcher case 14 attaches it to a
 * state that has none). No caller reads a member of it.
 */
public interface RetryPolicy {
}
