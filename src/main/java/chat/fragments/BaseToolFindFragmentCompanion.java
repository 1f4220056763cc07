package chat.fragments;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared BaseToolFindFragmentSerializer instance for BaseToolFindFragment.
 */
public final class BaseToolFindFragmentCompanion {
    public final KSerializer serializer() {
        return BaseToolFindFragmentSerializer.INSTANCE;
    }
}
