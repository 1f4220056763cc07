package load;

/**
 * The user's load state that ChatRepository.stateFlow holds: code 0 means loaded. MessageActions
 * reads it as the share entry's condition and ChatMessageKt as the share button's.
 */
public final class LoadState {
    public final int code;

    public LoadState(int code) {
        this.code = code;
    }
}
