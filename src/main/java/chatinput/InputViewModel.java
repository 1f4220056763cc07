package chatinput;

import app.share4.LoadedItems;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat input's model for loaded attachments: onLoaded adds a load's items to the draft,
 * dispatch records the signals sent after it (such as LoadFinished).
 */
public final class InputViewModel implements InputActions {
    public final List items = new ArrayList();
    public final List events = new ArrayList();

    public final void onLoaded(LoadedItems loaded) {
        this.items.addAll(loaded.items);
    }

    public final void dispatch(Object event) {
        this.events.add(event);
    }
}
