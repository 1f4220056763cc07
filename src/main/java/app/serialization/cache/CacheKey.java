package app.serialization.cache;

import kotlin.reflect.KType;

/**
 * Key of a serializer cache entry: a type argument compared by its classifier, arguments and
 * nullability.
 */
public class CacheKey {
    public final KType type;

    public CacheKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        KType o = ((CacheKey)other).type;
        return java.util.Objects.equals(type.getClassifier(), o.getClassifier())
                && type.getArguments().equals(o.getArguments())
                && type.isMarkedNullable() == o.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type.getClassifier(), type.getArguments(), type.isMarkedNullable());
    }
}
