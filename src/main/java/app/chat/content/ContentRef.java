package app.chat.content;

/**
 * A reference to a piece of content; ResourceMapperLambda (kind 24) reads its value.
 */
public final class ContentRef {
    public final Object value;

    public ContentRef(Object value) {
        this.value = value;
    }
}
