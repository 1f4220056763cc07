/*
 * ViewModel that holds the UI state flow of the screen and a lazily resolved service, and reacts
 * to session events. The constructor launches a startup task in viewModelScope. For REFRESH,
 * handleAction runs a refresh on the scope of the current feature; for TRAINING_TOGGLE, it
 * launches two viewModelScope coroutines tied together by one CompletableDeferred. Koin lookups go
 * through GlobalContext, which getKoin also returns.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import app.coroutines.SuspendTask2;
import app.share.LazyServiceGetter;






import features.Feature;
import features.FeatureRegistry;



import org.koin.core.registry.ScopeRegistry;

import account.SessionRepository;

import org.koin.core.scope.Scope;


import settings.ToggleState;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class SessionViewModel extends ViewModel implements KoinComponent {
    public final Object lazyState;
    public final MutableStateFlow uiState;

    public SessionViewModel(Scope resolver) {
        // Resolved from the given scope on the first getValue; SYNCHRONIZED makes concurrent first
        // reads create it only once.
        lazyState = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceGetter(resolver, 1));
        // The toggle starts as null, the unset state that handleAction checks for.
        uiState = StateFlowKt.MutableStateFlow(new UiStateHolder(new ToggleState(null)));
        // Launched last, once both fields are set, and cancelled together with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 5));
    }

    public final void handleAction(SessionEvent event) {
        if (event.equals(SessionEvent.REFRESH)) {
            // FeatureRegistry is looked up in the root scope on every REFRESH; when there is no
            // current feature, nothing happens.
            Feature feature = ((FeatureRegistry) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureRegistry.class), null, null)).current();
            if (feature != null) {
                SessionRepository value = (SessionRepository) ((Lazy) feature.repository).getValue();
                // The refresh runs in the scope of the feature rather than viewModelScope, using
                // the lazily created repository of the feature.
                BuildersKt.launch((CoroutineScope) ((Lazy) feature.scope).getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k0_2(value, this, null, 21));
            }
            return;
        } else if (!event.equals(SessionEvent.TRAINING_TOGGLE)) {
            // Any event other than REFRESH or TRAINING_TOGGLE throws.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            Boolean enabled = ((UiStateHolder) uiState.getValue()).state.value;
            // TRAINING_TOGGLE is ignored while the toggle value is still null.
            if (enabled != null) {
                // The toggle value is read once here and passed to the second coroutine as a plain
                // boolean, so later state changes do not reach it.
                boolean booleanValue = enabled.booleanValue();
                // One CompletableDeferred with no parent goes to both coroutines, so they share a
                // completion point.
                CompletableDeferred completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k0_2(completion, this, null, 22));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationInfo(booleanValue, this, completion, null));
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
