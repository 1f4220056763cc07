package app.chat;

import functions.OneArgFunction;

/**
 * Pairs a callback with the mode that InlineReferenceClickHandler passes into each UploadBatch.
 */
public final class CallbackHolder {
    public final OneArgFunction callback;
    public final int mode;

    public CallbackHolder(int mode, OneArgFunction callback) {
        this.callback = callback;
        this.mode = mode;
    }
}
