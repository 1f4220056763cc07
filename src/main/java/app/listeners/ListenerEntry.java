package app.listeners;

/**
 * One registered listener, the key under which a bucket or binder keeps it.
 */
public class ListenerEntry {
}
