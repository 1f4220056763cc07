package repository;

import api.ApiClient;

import app.api.ChatSession;
import app.api.UploadSession;
import app.db.TableManager;

/**
 * The user's chat sessions (DependencyFactory kind 19): the API client, the user's database tables
 * (null when the database cannot be opened), the chat and upload calls and the signed-in user.
 */
public final class SessionRepository {
    public final ApiClient apiClient;
    public final TableManager tableManager;
    public final ChatSession chatSession;
    public final UploadSession uploadSession;
    public final ChatRepository chatRepository;

    public SessionRepository(ApiClient apiClient, TableManager tableManager, ChatSession chatSession, UploadSession uploadSession, ChatRepository chatRepository) {
        this.apiClient = apiClient;
        this.tableManager = tableManager;
        this.chatSession = chatSession;
        this.uploadSession = uploadSession;
        this.chatRepository = chatRepository;
    }
}
