package analytics;

import app.session2.RumHolder;

/**
 * Sends the app's click events to the RUM wrapper: the action is the clicked item's name, taken on
 * the place given (such as "top_bar"). guessed: the page parameter carries the place.
 */
public final class EventTracker {
    public final void trackClick(String name, String place) {
        RumHolder.trackAction(name, place);
    }
}
