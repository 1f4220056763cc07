/*
 * Composable content that renders the session section from the view model's repository. It reads
 * the repository's state and updates flows and builds three remembered callbacks. It hands them,
 * with modifier and backgroundColor, to showSessionSection. Each callback is rebuilt only when
 * something it captures changes, so otherwise the section receives the same instances across
 * recompositions.
 */
package chat.sessionlist;

import app.chat.events.ChatSessionViewModel;
import app.chat.ui4.StateValueProvider;
import app.fetch2.SessionRepository;
import app.textmenu.DispatchLambda;



import x.j1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionSectionBlock implements Function3 {
    public final ChatSessionViewModel store;
    /**
     * Snapshot list passed through as the first argument of showSessionSection.
     */
    public final SnapshotStateList modifier;
    public final Function0 content;
    public final long backgroundColor;
    public final MutableState collapsedState;

    public SessionSectionBlock(ChatSessionViewModel chatSessionViewModel, SnapshotStateList modifier, Function0 content, long backgroundColor, MutableState collapsedState) {
        this.store = chatSessionViewModel;
        this.modifier = modifier;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument of invoke is never read.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs when bit 0 of changed is set or bits 0x11 are not exactly 16; otherwise
        // only skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChatSessionViewModel chatSessionViewModel = this.store;
            SessionRepository repository = chatSessionViewModel.sessionRepository;
            // Both flows are read from the repository on every run of the body; they are not
            // remembered.
            MutableStateFlow state = repository.state;
            MutableSharedFlow updates = repository.updates;
            boolean storeChanged = composer.changedInstance(chatSessionViewModel);
            Function0 content = this.content;
            boolean selectInvalid = storeChanged | composer.changed(content);
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // onSelect captures both the view model and content, so it is rebuilt when either
            // changed or when rememberedValue() returns the Empty marker.
            if (selectInvalid || selectValue == empty) {
                selectValue = new j1_2(9, chatSessionViewModel, content);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            // The dispatch callback captures only the view model, so it is rebuilt only when that
            // instance changes.
            boolean dispatchInvalid = composer.changedInstance(chatSessionViewModel);
            Object dispatchValue = composer.rememberedValue();
            if (dispatchInvalid || dispatchValue == empty) {
                dispatchValue = new DispatchLambda(20, chatSessionViewModel);
                composer.updateRememberedValue(dispatchValue);
            }
            Function1 onDispatch = (Function1) dispatchValue;
            MutableState collapsedState = this.collapsedState;
            // Rebuilt when collapsedState is a different object; a change to its value alone does
            // not rebuild it.
            boolean collapseInvalid = composer.changed(collapsedState);
            Object collapseValue = composer.rememberedValue();
            if (collapseInvalid || collapseValue == empty) {
                collapseValue = new StateValueProvider(8, collapsedState);
                composer.updateRememberedValue(collapseValue);
            }
            Function0 onCollapse = (Function0) collapseValue;
            // The seventh argument is null and changed is 0, regardless of the incoming bits.
            SessionGroupComponents.showSessionSection(modifier, state, updates, onSelect, onDispatch, backgroundColor, null, onCollapse, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
