/*
 * Reads one value from the source object on each invoke, with kind choosing the field: kinds 0 to
 * 4 cast the source to ChatInputState, kind 7 to ChatInputSession, and 5, 6, 8 and any other value
 * to ChatInputModel. Kinds 0 and 1 give the same result, as do 3 and 4.
 */
package app.chat;

import chatinput.ChatInputModel;
import chatinput.ChatInputSession;
import message.ChatInputState;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ChatInputState) source).getSections().current();
            case 1:
                return ((ChatInputState) source).getSections().current();
            case 2:
                return ((ChatInputState) source).getStatus();
            case 3:
                return ((ChatInputState) source).getOptions();
            case 4:
                return ((ChatInputState) source).getOptions();
            case 5:
                return ((ChatInputModel) this.source).text;
            case 6:
                return ((ChatInputModel) this.source).files;
            case 7:
                return ((ChatInputSession) this.source).holder.state.read();
            case 8:
                return ((ChatInputModel) this.source).mode;
            // Every kind not listed, negative values included, ends up here and returns the
            // model's summary.
            default:
                return ((ChatInputModel) this.source).summary();
        }
    }
}
