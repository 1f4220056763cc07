package app.api;

import api.ApiClient;

import kotlinx.coroutines.CoroutineDispatcher;

/** The file uploads of the signed-in user (DependencyFactory kind 22): run on the app's dispatcher through the API client. */
public final class UploadSession {
    public final CoroutineDispatcher dispatcher;
    public final ApiClient apiClient;

    public UploadSession(CoroutineDispatcher dispatcher, ApiClient apiClient) {
        this.dispatcher = dispatcher;
        this.apiClient = apiClient;
    }
}
