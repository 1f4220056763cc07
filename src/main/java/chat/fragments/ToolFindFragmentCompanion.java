/*
 * Returns the shared ToolFindFragmentSerializer used to encode and decode ToolFindFragment.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;

public final class ToolFindFragmentCompanion {
    public final KSerializer serializer() {
        return ToolFindFragmentSerializer.INSTANCE;
    }
}
