package message;

import java.util.Map;

/**
 * The sections of a message shown around its body, by section key ("top" is drawn above the
 * actions row): source is what they are built from, current() the section map.
 */
public final class MessageSections {
    public final Object source;
    private final Map sections;

    public MessageSections(Object source, Map sections) {
        this.source = source;
        this.sections = sections;
    }

    public final Map current() {
        return this.sections;
    }
}
