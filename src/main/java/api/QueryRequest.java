package api;

import network.ApiRequest;

/**
 * The body of the query request of app.bridge3.AppServiceAdapter, POSTed to its path. guessed: nothing
 * in the tree builds one or shows its fields, so it carries only the endpoint path.
 */
public final class QueryRequest implements ApiRequest {
    private final String path;

    public QueryRequest(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
