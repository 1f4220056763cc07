package app.handlers;

import app.repository.ChatRepository;

/** Handles a request's success value with the app's ChatRepository (BridgeJob kinds 6, 9, 10). */
public interface ResultHandler {
    void handle(ChatRepository repository, Object value);
}
