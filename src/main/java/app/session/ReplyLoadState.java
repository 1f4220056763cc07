package app.session;

/**
 * guessed: the load state of a session (ChatConfig.loadStateFlow) while a reply of it is being
 * written (WIP): checkIdle refuses another request with completion_last_message_is_w_i_p.
 */
public final class ReplyLoadState implements SessionLoadState {
    public static final ReplyLoadState INSTANCE = new ReplyLoadState();

    private ReplyLoadState() {
    }
}
