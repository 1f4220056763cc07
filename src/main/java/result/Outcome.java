package result;

/**
 * The state a session's event stream reports (chat.network.model.SessionStateWrapper).
 * guessed: nothing reads its parts, so it holds nothing.
 */
public final class Outcome {
}
