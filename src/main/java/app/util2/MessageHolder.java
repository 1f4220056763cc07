package app.util2;

import android.os.Message;

/**
 * A queued Handler message, as ListenerSupport.hasCallback reads it.
 */
public final class MessageHolder {
    public Message message;
}
