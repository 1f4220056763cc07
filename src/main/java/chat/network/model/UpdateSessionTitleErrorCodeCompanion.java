/*
 * Returns the UpdateSessionTitleErrorCodeSerializer singleton for kotlinx.serialization lookups.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdateSessionTitleErrorCodeCompanion {
    public final KSerializer serializer() {
        return UpdateSessionTitleErrorCodeSerializer.INSTANCE;
    }
}
