/*
 * Returns the shared ToolOpenFragmentSerializer used to encode and decode ToolOpenFragment.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;

public final class ToolOpenFragmentCompanion {
    public final KSerializer serializer() {
        return ToolOpenFragmentSerializer.INSTANCE;
    }
}
