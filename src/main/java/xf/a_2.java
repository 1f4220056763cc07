package xf;

import app.session.SessionStatus;

/**
 * The reply state of a session (ChatConfig.statusFlow) when no send is under way: the chat input
 * takes a new prompt (TransitionContents, as for a null state).
 */
public final class a_2 implements SessionStatus {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
