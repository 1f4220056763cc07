package app.params;

/**
 * One common request parameter: the key read from the parameter JSON, the query key it is sent
 * under, and the type its value must have.
 */
public final class ParamSpec {
    public final String jsonKey;
    public final String queryKey;
    public final Class<?> type;

    public ParamSpec(String jsonKey, String queryKey, Class<?> type) {
        this.jsonKey = jsonKey;
        this.queryKey = queryKey;
        this.type = type;
    }
}
