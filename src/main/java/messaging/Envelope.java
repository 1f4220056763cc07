package messaging;

import android.os.Message;

/**
 * A posted Handler message, as ListenerSupport.hasCallback reads it.
 */
public final class Envelope {
    public Message message;
}
