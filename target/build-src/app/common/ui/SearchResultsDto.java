package app.common.ui;

import hw.b1_2;

import java.util.ArrayList;
import java.util.List;

@dw.g_2
public final class SearchResultsDto {
    public static final SearchResultsDtoCompanion Companion = new SearchResultsDtoCompanion();
    /**
     * One slot per field, in the order text, items: null for text, a built serializer for items.
     */
    public static final wr.f_2[] childSerializers = {null, b4.a_2.x(2, new RegionInfo(0))};
    public final String text;
    public final List items;

    public SearchResultsDto(int i, String str, List list) {
        // Bit 0 marks text present and bit 1 marks items present; both must be set. Mask 1 reports
        // items missing, mask 3 passes.
        if (3 != (i & 3)) {
            b1_2.j(i, 3, SearchResultWebViewRouteSerializer.instance.a());
            throw null;
        }
        this.text = str;
        this.items = list;
    }

    /**
     * Direct constructor: no presence check.
     */
    public SearchResultsDto(String str, ArrayList arrayList) {
        this.text = str;
        this.items = arrayList;
    }
}
