package sections;

/**
 * The key of a section of the chat input's section map (app.chat.ChatContent.TopBar looks up
 * "top"): its name; keys with the same name are equal.
 */
public final class SectionKey {
    public static final Companion Companion = new Companion();

    public final String name;

    public SectionKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SectionKey && this.name.equals(((SectionKey) other).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionKey(name=" + this.name + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
