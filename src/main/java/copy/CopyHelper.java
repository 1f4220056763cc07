package copy;

import message.ChatInputState;

/** Gives the text that the copy button of a message puts on the clipboard. */
public final class CopyHelper {
    /** The message's text: its fragments' contents, one after the other (ChatInputState.getOptions). */
    public final String textOf(ChatInputState message) {
        return message.getOptions();
    }
}
