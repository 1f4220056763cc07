package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key that is equal only when key, version and suffix all match.
 */
public final class CacheKey {
    public final String key;
    public final int version;
    public final String suffix;

    public CacheKey(String str, int i, String str2) {
        this.key = str;
        this.version = i;
        this.suffix = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        if (Intrinsics.areEqual(this.key, cacheKey.key)) {
            if (this.version == cacheKey.version) {
                return Intrinsics.areEqual(this.suffix, cacheKey.suffix);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // key and suffix must be non-null here, although equals tolerates null. For example, key
        // "a", version 1 and suffix "b" give 31*(31*97+1)+98 = 93346.
        return (31 * ((31 * this.key.hashCode()) + this.version)) + this.suffix.hashCode();
    }
}
