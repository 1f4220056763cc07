package events;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Events posted for later handling, in order (app/density/TaskDispatcher kind 10 posts one).
 * guessed: a plain queue; nothing shows who takes them.
 */
public final class EventQueue {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public final void post(Object event) {
        this.events.add(event);
    }
}
