package chat.fragments;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ToolOpenStatusSerializer used for ToolOpenStatus values.
 */
public final class ToolOpenStatusCompanion {
    public final KSerializer serializer() {
        return ToolOpenStatusSerializer.INSTANCE;
    }
}
