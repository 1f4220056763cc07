package chat;

import events.Subscriber;

import repository.FileRepository;

public final class ChatSubscriber extends Subscriber {
    public FileRepository subscription;

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Re-registers with the current repository.
        FileRepository oldSubscription = subscription;
        // Removing before adding keeps a single entry for this subscriber when onAttach runs
        // again.
        if (oldSubscription != null) {
            oldSubscription.subscribers.remove(this);
        }
        FileRepository subscription = oldSubscription;
        if (subscription != null) {
            subscription = oldSubscription;
            subscription.subscribers.add(this);
        }
        this.subscription = subscription;
    }

    @Override
    public final void onDetach() {
        // The reference is kept after detaching so that a later onAttach can register again.
        FileRepository subscription = this.subscription;
        if (subscription != null) {
            subscription.subscribers.remove(this);
        }
    }
}
