package app.repository;

import app.state.ValueState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * guessed: the chat's own repository of the app's root scope (ChatSessionViewModel hands it to each
 * ChatSessionComponent; BridgeJob looks it up in the root scope). Only stateFlow is used: the mute
 * state of the user as the last completion answer reported it (ChatSessionComponent.handleEffect
 * stores its mute_until as a ValueState), a ValueState of null until one comes.
 */
public final class ChatRepository {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ValueState(null));
}
