package app.notice;

/** A notice attached to a message: its type (NoticeType, e.g. "warning") and its text. */
public final class Notice {
    public final String type;
    public final String text;

    public Notice(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
