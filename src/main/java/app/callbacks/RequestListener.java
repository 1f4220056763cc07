package app.callbacks;

/**
 * Listens to one timed request of a chat page capability (app.chat4.TimedRequest carries it with
 * the request's flow). Nothing calls into it through this type.
 */
public interface RequestListener {
}
