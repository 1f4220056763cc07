package app.common.ui;

public final class SearchResultsDtoCompanion {
    /**
     * Same serializer instance whose descriptor SearchResultsDto reports against when a field is
     * missing.
     */
    public final dw.a_2 serializer() {
        return SearchResultWebViewRouteSerializer.instance;
    }
}
