package app.share4;

import androidx.compose.ui.graphics.ImageBitmap;

/** An image decoded to a bitmap and scaled: the decoded image, the output size and the byte sizes. */
public final class BitmapSource implements ItemSource {
    public final ImageBitmap image;
    public final int outputWidth;
    public final int outputHeight;
    public final long sourceSize;
    public final long outputSize;

    public BitmapSource(ImageBitmap image, int outputWidth, int outputHeight, long sourceSize, long outputSize) {
        this.image = image;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.sourceSize = sourceSize;
        this.outputSize = outputSize;
    }
}
