package app.enums;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

/**
 * The when-mapping of the annotation loader: the property kinds give 1 (property), 2 (getter) and
 * 3 (setter); any other kind gives -1.
 */
public final class Codes {
    private Codes() {
    }

    public static int ordinal(AnnotatedCallableKind kind) {
        switch (kind) {
            case PROPERTY:
                return 1;
            case PROPERTY_GETTER:
                return 2;
            case PROPERTY_SETTER:
                return 3;
            default:
                return -1;
        }
    }
}
