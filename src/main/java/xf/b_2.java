package xf;

import app.session.SessionStatus;

/**
 * The reply state of a session (ChatConfig.statusFlow) while a send is under way: TransitionContents
 * shows the send button as sending, or as ready once a is 1.
 */
// guessed: what a counts; only the value 1 is read.
public final class b_2 implements SessionStatus {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
