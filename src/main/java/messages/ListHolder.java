package messages;

import java.util.ArrayList;

/**
 * The rows of a message's list (app.chat.ChatContent shows them when there are any;
 * app.chat.BackgroundTask kind 0 hands them on in an app.chat4.UploadBatch).
 */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}
