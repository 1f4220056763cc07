package app.data;

/**
 * The dispatcher handed to DispatchHolder's kind 21 constructor, which keeps it in a Binder.
 * Nothing calls a member of it yet.
 */
public class Dispatcher {
}
