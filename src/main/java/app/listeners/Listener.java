package app.listeners;

import app.transitions.Transition;

/**
 * Told when a transition completes.
 */
public interface Listener {
    void onComplete(Transition transition);
}
