package app.request;

/**
 * An action of the chat store (mi.ChatStore) named by its code only (app.chat.ui4.ChatCoroutine
 * dispatches 22 and 23).
 */
public final class IntAction {
    public final int code;

    public IntAction(int code) {
        this.code = code;
    }
}
