package app.share4;

/** Where a batch of loaded images came from: a SizedSource or a BitmapSource. */
public interface ItemSource {
}
