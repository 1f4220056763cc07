/*
 * Returns the shared serializer that writes SearchStatus as a bare string.
 */
package chat.network.model;

import kotlinx.serialization.KSerializer;

public final class SearchStatusCompanion {
    public final KSerializer serializer() {
        return SearchStatusSerializer.INSTANCE;
    }
}
