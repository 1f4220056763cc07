package app.chat.tools;

public final class SourceProvider implements ls.a_2 {
    public final int id;
    public final MergedToolBlock source;

    public SourceProvider(MergedToolBlock source, int id) {
        this.id = id;
        this.source = source;
    }

    /**
     * Id 0 supplies source.items, and every other id supplies source.title.
     */
    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return this.source.items;
            default:
                return this.source.title;
        }
    }
}
