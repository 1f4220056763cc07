package chatinput;

import java.util.List;

/** The chat input's draft: its text, attached files and input mode (ValueSupplier kinds 5, 6, 8). */
public final class ChatInputModel {
    public final String text;
    public final List files;
    public final Object mode;

    public ChatInputModel(String text, List files, Object mode) {
        this.text = text;
        this.files = files;
        this.mode = mode;
    }

    /** guessed: the draft's text followed by its file count. */
    public final String summary() {
        return this.text + " (" + (this.files == null ? 0 : this.files.size()) + ")";
    }
}
