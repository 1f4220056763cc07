package app.messages;

import app.storage2.NamedMmkvStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice-input settings: a state flow of MessageUpdater whose language starts from the store's
 * "key_preferred_asr_lang" (ActionDispatcher case 13 sets it in the state, then writes the key).
 */
public final class MessageRepository {
    public final NamedMmkvStore preferences;
    public final MutableStateFlow state;

    public MessageRepository(NamedMmkvStore preferences) {
        this.preferences = preferences;
        // guessed start: nothing in the tree sets the voice-input flag (TransitionContents shows the
        // voice/text switch only while it is on), so voice input is on and the input starts in text mode (1).
        this.state = StateFlowKt.MutableStateFlow(new MessageUpdater(1, true, preferences.mmkv.decodeString("key_preferred_asr_lang", null)));
    }

    /** Sets the input mode of the state (1 = text input), keeping the other fields. */
    public final void setMode(int mode) {
        state.setValue(MessageUpdater.copy((MessageUpdater) state.getValue(), mode, false, null, 6));
    }
}
