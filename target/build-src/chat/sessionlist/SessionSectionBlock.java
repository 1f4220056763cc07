package chat.sessionlist;

import app.chat.events.ChatSessionViewModel;
import app.chat.ui4.StateValueProvider;
import app.fetch2.SessionRepository;
import app.textmenu.DispatchLambda;

import app.session3.u0_2;
import app.session3.z0_2;

import mv.d1_2;
import mv.s0_2;

import x.j1_2;

/**
 * Renders one session section: the repository's state and updates go to showSessionSection
 * together with three callbacks built from the captured fields.
 */
public final class SessionSectionBlock implements ls.o_2 {
    public final ChatSessionViewModel store;
    public final u1.o_2 modifier;
    public final ls.a_2 content;
    public final long backgroundColor;
    public final z0_2 collapsedState;

    public SessionSectionBlock(ChatSessionViewModel chatSessionViewModel, u1.o_2 modifier, ls.a_2 content, long backgroundColor, z0_2 collapsedState) {
        this.store = chatSessionViewModel;
        this.modifier = modifier;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k1.s_2 composer = (k1.s_2) obj2;
        int changed = (Integer) obj3;
        // The body runs when bit 0 of changed is set or bits 0x11 are not exactly 16; otherwise
        // only composer.T() is called.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ChatSessionViewModel chatSessionViewModel = this.store;
            SessionRepository repository = chatSessionViewModel.sessionRepository.sessions;
            d1_2 state = repository.state;
            s0_2 updates = repository.updates;
            boolean storeChanged = composer.h(chatSessionViewModel);
            ls.a_2 content = this.content;
            boolean selectInvalid = storeChanged | composer.f(content);
            Object selectValue = composer.N();
            u0_2 empty = k1.n_2.a;
            // onSelect captures both the view model and content, so it is rebuilt when either
            // changed or when composer.N() returns the k1.n_2.a marker.
            if (selectInvalid || selectValue == empty) {
                selectValue = new j1_2(9, chatSessionViewModel, content);
                composer.k0(selectValue);
            }
            ls.k onSelect = (ls.k) selectValue;
            boolean dispatchInvalid = composer.h(chatSessionViewModel);
            Object dispatchValue = composer.N();
            // onDispatch captures only the view model, so content changes leave it alone.
            if (dispatchInvalid || dispatchValue == empty) {
                dispatchValue = new DispatchLambda(20, chatSessionViewModel);
                composer.k0(dispatchValue);
            }
            ls.k onDispatch = (ls.k) dispatchValue;
            z0_2 collapsedState = this.collapsedState;
            boolean collapseInvalid = composer.f(collapsedState);
            Object collapseValue = composer.N();
            // onCollapse captures only collapsedState.
            if (collapseInvalid || collapseValue == empty) {
                collapseValue = new StateValueProvider(8, collapsedState);
                composer.k0(collapseValue);
            }
            ls.a_2 onCollapse = (ls.a_2) collapseValue;
            SessionGroupComponents.showSessionSection(modifier, state, updates, onSelect, onDispatch, backgroundColor, null, onCollapse, composer, 0);
        } else {
            composer.T();
        }
        return wr.y_2.a;
    }
}
