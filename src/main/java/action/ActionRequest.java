package action;

import network.ApiRequest;

/**
 * The body of the action request of app.bridge3.AppServiceAdapter, POSTed to its path. guessed:
 * nothing in the tree builds one or shows its fields, so it carries only the endpoint path.
 */
public final class ActionRequest implements ApiRequest {
    private final String path;

    public ActionRequest(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
