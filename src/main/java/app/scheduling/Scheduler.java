package app.scheduling;

/**
 * The scheduler handed to DispatchHolder's kind 21 constructor, which keeps it in a Binder.
 */
public class Scheduler {
}
