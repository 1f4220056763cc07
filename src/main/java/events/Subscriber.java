package events;

/**
 * Something that registers with a source while attached (chat.ChatSubscriber with its
 * repository.FileRepository): onAttach registers it, onDetach removes it; a sticky subscriber
 * would also get the last event again. Subclasses say which they are.
 */
public abstract class Subscriber {

    public abstract boolean isSticky();

    public abstract void onAttach();

    public abstract void onDetach();
}
