package app.sources;

/**
 * The source of picked files as the file-pick report names it. The source numbers are those
 * FilesSelectedEvent carries: 1 a camera capture, 2 and 3 the two pickers (guessed: photo, file),
 * 4 dropped or pasted content.
 */
public abstract class FileSources {
    public static String label(int sourceType) {
        switch (sourceType) {
            case 1:
                return "camera";
            case 2:
                return "photo";
            case 3:
                return "file";
            case 4:
                return "drag_and_drop";
            default:
                return "unknown";
        }
    }
}
