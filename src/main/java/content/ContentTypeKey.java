package content;

import kotlin.jvm.internal.Intrinsics;

/**
 * The content type of one chat list item, as the lazy list compares it to reuse item layouts:
 * two keys are equal when their type strings are.
 */
public final class ContentTypeKey {
    public final String type;

    public ContentTypeKey(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentTypeKey) && Intrinsics.areEqual(this.type, ((ContentTypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentTypeKey(type=" + this.type + ")";
    }
}
