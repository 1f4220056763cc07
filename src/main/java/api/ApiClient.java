package api;

import http.HttpService;

/** The signed-in user's API client (DependencyFactory kind 18): the HTTP service its calls go through. */
public final class ApiClient {
    public final HttpService httpService;

    public ApiClient(HttpService httpService) {
        this.httpService = httpService;
    }
}
