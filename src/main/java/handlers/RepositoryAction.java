package handlers;

import app.chat.data.SessionDataRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's option toggles (the deep-think and search buttons hand the new value here):
 * kind 1 sets deep think ("key_r1_enabled"), kind 0 sets search ("key_search_enabled"). As the
 * repository says, the key is written first, then the flow.
 */
public final class RepositoryAction implements Function1 {
    public final SessionDataRepository repository;
    public final int kind;

    public RepositoryAction(SessionDataRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        switch (this.kind) {
            case 1:
                this.repository.store.mmkv.encode("key_r1_enabled", enabled);
                this.repository.r1Enabled.setValue(enabled);
                return Unit.INSTANCE;
            case 0:
                this.repository.store.mmkv.encode("key_search_enabled", enabled);
                this.repository.searchEnabled.setValue(enabled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
