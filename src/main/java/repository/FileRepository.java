package repository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A source that subscribers (chat.ChatSubscriber) register with while attached, and whose request
 * chat.ChatContinuation resumes. guessed: nothing shows what a request loads; it completes at once.
 */
public class FileRepository {
    public final List subscribers = new ArrayList();

    public Object request(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
