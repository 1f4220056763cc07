package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a callback with the mode that InlineReferenceClickHandler passes into each UploadBatch.
 */
public final class CallbackHolder {
    public final Function1 callback;
    public final int mode;

    public CallbackHolder(int mode, Function1 callback) {
        this.callback = callback;
        this.mode = mode;
    }
}
