package cache;

/**
 * A result kept while a request is suspended (chat.ChatContinuation.pendingResult).
 * guessed: nothing reads its parts, so it holds nothing.
 */
public final class CachedResult {
}
