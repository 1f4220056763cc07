/*
 * Holds a text and a list of items as a kotlinx serializable value that case 3 of
 * ResourceMapperLambda matches as a navigation route. The deserializer builds it through the mask
 * constructor; app code uses the plain one.
 */
package app.common.ui;


import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchResultsDto {
    public static final SearchResultsDtoCompanion Companion = new SearchResultsDtoCompanion();
    /**
     * Holds per-field serializers that are built lazily. Index 0 (text) needs none; index 1
     * (items) comes from RegionInfo(0).
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RegionInfo(0))};
    public final String text;
    public final List items;

    public SearchResultsDto(int i, String str, List list) {
        // i is a bitmask of the fields seen in the input, with bit 0 for text and bit 1 for items.
        // For example, i = 1 gives 1 & 3 = 1, not 3, so the missing items field throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SearchResultWebViewRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.items = list;
    }

    public SearchResultsDto(String str, ArrayList arrayList) {
        this.text = str;
        this.items = arrayList;
    }
}
