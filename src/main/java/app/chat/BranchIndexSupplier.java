package app.chat;

import kotlin.jvm.functions.Function0;
import message.ChatInputState;
import refs.ConfigRef;

/**
 * Values of a message in its branch group, selected by kind. Kind 0: the message's position among
 * the branches (-1 when it is not in one). MessageActions named this SessionToggleCallback, a name
 * an unrelated class of this package already has.
 */
public final class BranchIndexSupplier implements Function0 {
    public final ConfigRef ref;
    public final ChatInputState message;
    public final int kind;

    public BranchIndexSupplier(ConfigRef ref, ChatInputState message, int kind) {
        this.ref = ref;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.ref == null ? -1 : this.ref.value.indexOf(this.message.getId());
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
