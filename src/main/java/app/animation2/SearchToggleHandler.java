/*
 * Setting callback that stores a Boolean flag in the repository's MMKV store and then publishes it
 * on the matching StateFlow.
 */
package app.animation2;




import app.chat.data.SessionDataRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchToggleHandler implements Function1 {
    /**
     * 0 selects the search flag; every other value selects the r1 flag.
     */
    public final int mode;
    public final SessionDataRepository settings;


    public SearchToggleHandler(SessionDataRepository sessionDataRepository, int i) {
        this.mode = i;
        this.settings = sessionDataRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionDataRepository repository = this.settings;
        Boolean bool = (Boolean) obj;
        switch (this.mode) {
            case 0:
                boolean searchEnabled = bool.booleanValue();
                // The value is stored under key_search_enabled before the flow changes. The cast
                // and unboxing come first, so a null argument throws before anything is written.
                repository.store.mmkv.encode("key_search_enabled", searchEnabled);
                MutableStateFlow searchState = repository.searchEnabled;
                searchState.getClass();
                searchState.setValue(bool);
                break;
            default:
                boolean r1Enabled = bool.booleanValue();
                repository.store.mmkv.encode("key_r1_enabled", r1Enabled);
                MutableStateFlow r1State = repository.r1Enabled;
                r1State.getClass();
                r1State.setValue(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
