package app.chat;

import callbacks.ImageAction;
import kotlin.Unit;
import repository.ChatRepositoryRef;

/** The tap on an image item of a message (SessionItemContent): the message and the item tapped. */
public final class ImageClickAction implements ImageAction {
    public final ChatRepositoryRef message;
    public final IndexedItem item;

    public ImageClickAction(ChatRepositoryRef message, IndexedItem item) {
        this.message = message;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // guessed: no image viewer exists in the tree, so a tap does nothing yet.
        return Unit.INSTANCE;
    }
}
