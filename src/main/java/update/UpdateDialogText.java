package update;

/**
 * Texts of the update dialog as the server sends them; either may be null, and the app then uses
 * its own strings.
 */
public final class UpdateDialogText {
    public final String title;
    public final String content;

    public UpdateDialogText(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
