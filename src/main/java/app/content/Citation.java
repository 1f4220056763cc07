package app.content;

/**
 * One cited source of a reply: its id, title and link.
 */
public final class Citation {
    public final int id;
    public final String title;
    public final Link link;

    public Citation(int id, String title, Link link) {
        this.id = id;
        this.title = title;
        this.link = link;
    }

    /** The address a citation opens. */
    public static final class Link {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
