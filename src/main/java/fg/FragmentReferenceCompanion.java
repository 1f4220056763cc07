package fg;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared FragmentReferenceSerializer instance for FragmentReference.
 */
public final class FragmentReferenceCompanion {
    public final KSerializer serializer() {
        return FragmentReferenceSerializer.INSTANCE;
    }
}
