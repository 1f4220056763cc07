package loading;

/**
 * The load state of a list the chat page shows (a flow of the chat config): loaded
 * (LoadedState, with its items) or not.
 */
public interface LoadState {
}
