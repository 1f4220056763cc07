/*
 * An InputChange that carries a new ChatInputState value.
 */
package app.chat.ui7;

import message.ChatInputState;

public final class ValueChange implements InputChange {
    public final ChatInputState value;

    public ValueChange(ChatInputState value) {
        this.value = value;
    }
}
