package app.share4;

/** What a share sheet shows; {@link Items} is the kind holding the picked chat items. */
public interface ItemsSource {
}
