package app.common.ui;

/**
 * A logger bound to one tag.
 */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
