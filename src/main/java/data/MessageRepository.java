package data;

import app.storage2.NamedMmkvStore;

import event.EventBus;

import kotlinx.coroutines.CoroutineScope;

/** The user's message store (DependencyFactory kind 17): the user's key-value store, the app scope and the event bus. */
public final class MessageRepository {
    public final NamedMmkvStore store;
    public final CoroutineScope scope;
    public final EventBus eventBus;

    public MessageRepository(NamedMmkvStore store, CoroutineScope scope, EventBus eventBus) {
        this.store = store;
        this.scope = scope;
        this.eventBus = eventBus;
    }
}
