/*
 * Exposes the serializer for DynamicFragment values through one shared companion instance.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;

public final class DynamicFragmentCompanion {
    public static final DynamicFragmentCompanion INSTANCE = new DynamicFragmentCompanion();

    /**
     * DynamicFragment is @Serializable(with = DynamicFragmentSerializer.class).
     */
    public final KSerializer serializer() {
        // A new DynamicFragmentSerializer is built on each call.
        return new DynamicFragmentSerializer();
    }
}
