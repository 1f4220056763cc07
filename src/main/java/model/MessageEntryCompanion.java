package model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared MessageEntrySerializer instance for MessageEntry.
 */
public final class MessageEntryCompanion {
    public final KSerializer serializer() {
        return MessageEntrySerializer.INSTANCE;
    }
}
