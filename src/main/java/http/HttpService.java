package http;

import io.ktor.client.HttpClient;

/** The HTTP client of the user's API calls (DependencyFactory kind 18). */
public final class HttpService {
    public final HttpClient client;

    public HttpService(HttpClient client) {
        this.client = client;
    }
}
