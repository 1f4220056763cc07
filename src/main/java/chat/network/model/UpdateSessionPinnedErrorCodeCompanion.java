/*
 * Returns the UpdateSessionPinnedErrorCodeSerializer singleton for kotlinx.serialization lookups.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdateSessionPinnedErrorCodeCompanion {
    public final KSerializer serializer() {
        return UpdateSessionPinnedErrorCodeSerializer.INSTANCE;
    }
}
