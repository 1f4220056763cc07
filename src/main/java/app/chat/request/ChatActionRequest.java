package app.chat.request;

/**
 * A chat action's argument: the payload ChatActions.perform hands to the chat.
 */
public final class ChatActionRequest {
    public final Object payload;

    public ChatActionRequest(Object payload) {
        this.payload = payload;
    }
}
