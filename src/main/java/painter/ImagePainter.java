package painter;

/** How a row's image is drawn: its content description (null = decorative). */
public final class ImagePainter {
    public final String contentDescription;

    public ImagePainter(String contentDescription) {
        this.contentDescription = contentDescription;
    }
}
