package app.options;

/**
 * One choice of the share type picker (link, image, WeChat): the title its row shows.
 */
public final class ShareOption {
    public final String title;

    public ShareOption(String title) {
        this.title = title;
    }
}
