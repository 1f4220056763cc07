package app.chat.data;

import app.storage2.NamedMmkvStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The chat's deep-think ("r1") and search toggles of the signed-in user: each a state flow whose
 * first value is read from the user's store ("key_r1_enabled", "key_search_enabled"; off when
 * never stored). The toggle handlers write the key and then the flow.
 */
public final class SessionDataRepository {
    public final NamedMmkvStore store;
    public final MutableStateFlow searchEnabled;
    public final MutableStateFlow r1Enabled;

    public SessionDataRepository(NamedMmkvStore store) {
        this.store = store;
        this.searchEnabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(store.mmkv.decodeBool("key_search_enabled", false)));
        this.r1Enabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(store.mmkv.decodeBool("key_r1_enabled", false)));
    }

    public final boolean isThinkEnabled() {
        return ((Boolean) this.r1Enabled.getValue()).booleanValue();
    }

    public final boolean isSearchEnabled() {
        return ((Boolean) this.searchEnabled.getValue()).booleanValue();
    }
}
