package app.api;

import api.ApiClient;

/** The chat calls of the signed-in user (DependencyFactory kind 20), made through its API client. */
public final class ChatSession {
    public final ApiClient apiClient;

    public ChatSession(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
