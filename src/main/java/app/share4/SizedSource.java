package app.share4;

/** Images read as files: the same width and height in and out, with the byte sizes before and after. */
public final class SizedSource implements ItemSource {
    public final int width;
    public final int height;
    public final long sourceSize;
    public final long outputSize;

    public SizedSource(int width, int height, long sourceSize, long outputSize) {
        this.width = width;
        this.height = height;
        this.sourceSize = sourceSize;
        this.outputSize = outputSize;
    }
}
