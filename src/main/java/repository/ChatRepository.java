package repository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in user as the app keeps it: the server's user id and the token its API calls carry
 * (DependencyFactory builds the user's ApiClient from it). Login, phone binding and sign-up hand it
 * to AccountStore.update; the account store answers it as the current user.
 */
public final class ChatRepository {
    public final String userId;
    // the same id under the name the device-info screen reads (DeviceIdContent)
    public final String uid;
    public final String token;
    // guessed: the user's load state, read by MessageActions (code 0 = loaded) and written by
    // ChatSessionComponent; null until something sets it.
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    public ChatRepository(String userId, String token) {
        this.userId = userId;
        this.uid = userId;
        this.token = token;
    }
}
