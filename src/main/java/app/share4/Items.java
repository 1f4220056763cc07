package app.share4;

import java.util.List;

/** A share sheet showing the picked chat items (ChatInputState values). */
public final class Items implements ItemsSource {
    public final List items;

    public Items(List items) {
        this.items = items;
    }
}
