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
    // The user's state as the server reports it (a load.LoadState), read by MessageActions (the
    // share entry needs code 0) and renderTransition (any other code locks the deep-think toggle).
    // guessed: nothing in the tree reports another state, so the user's is 0, the normal one.
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new load.LoadState(0));

    public ChatRepository(String userId, String token) {
        this.userId = userId;
        this.uid = userId;
        this.token = token;
    }
}
