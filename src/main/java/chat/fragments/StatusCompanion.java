/*
 * Gives callers the shared StatusSerializer instance for ToolFindStatus values.
 */
package chat.fragments;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
