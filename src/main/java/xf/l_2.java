package xf;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The messages of a chat session as the message list shows them: a the session's id, c its messages by
 * id (a message's parent is looked up here), f the flow of the session's current state.
 */
public final class l_2 {
    public final Object a;
    public final Map<Integer, ? extends zf.a_2> c;
    public final StateFlow f;

    public l_2(Object a, Map<Integer, ? extends zf.a_2> c, StateFlow f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }
}
