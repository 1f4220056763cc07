package app.files;

/**
 * A file offered for sharing: its name (the picker's title line) and its detail (the text under
 * it, GUESSED: a human-readable description such as its size or type).
 */
public final class SharedFile {
    public final String name;
    public final String detail;

    public SharedFile(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
