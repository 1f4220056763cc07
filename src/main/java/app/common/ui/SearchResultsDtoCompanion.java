/*
 * Returns the shared serializer object for SearchResultsDto.
 */
package app.common.ui;

import kotlinx.serialization.KSerializer;

public final class SearchResultsDtoCompanion {
    public final KSerializer serializer() {
        return SearchResultWebViewRouteSerializer.INSTANCE;
    }
}
