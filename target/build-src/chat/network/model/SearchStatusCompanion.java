package chat.network.model;

public final class SearchStatusCompanion {
    /**
     * Always returns the shared SearchStatusSerializer.INSTANCE singleton.
     */
    public final dw.a_2 serializer() {
        return SearchStatusSerializer.INSTANCE;
    }
}
