package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import app.coroutines.SuspendTask2;
import app.share.LazyServiceGetter;






import features.Feature;
import features.FeatureRegistry;



import registry.ScopeRegistry;

import repository.SessionRepository;

import resolver.ViewModelResolver;


import settings.ToggleState;

import states.ItemHostStates;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * The UI state starts with a ToggleState whose value is null.
 */
public final class SessionViewModel extends ViewModel implements KoinComponent {
    public final Object lazyState;
    public final MutableStateFlow uiState;

    public SessionViewModel(ViewModelResolver resolver) {
        lazyState = ItemHostStates.lazyOf(1, new LazyServiceGetter(resolver, 1));
        uiState = StateFlowKt.MutableStateFlow(new UiStateHolder(new ToggleState(null)));
        // Started from the constructor in viewModelScope, so the task is cancelled when the view
        // model is cleared.
        BuildersKt.launch(3, null, ViewModelKt.getViewModelScope(this), new SuspendTask2(this, null, 5));
    }

    public final void handleAction(SessionEvent event) {
        if (event.equals(SessionEvents.REFRESH)) {
            Feature feature = ((FeatureRegistry) ((ScopeRegistry) GlobalContext.INSTANCE.get().scopeRegistry).rootScope.get(null, null, Reflection.FACTORY.getOrCreateKotlinClass(FeatureRegistry.class))).current();
            // REFRESH does nothing when the feature registry has no current feature.
            if (feature != null) {
                SessionRepository value = (SessionRepository) ((Lazy) feature.repository).getValue();
                BuildersKt.launch(3, null, (CoroutineScope) ((Lazy) feature.scope).getValue(), new k0_2(value, this, null, 21));
            }
            return;
        } else if (!event.equals(SessionEvents.CONFIRM)) {
            // Any event other than REFRESH or CONFIRM throws.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            Boolean enabled = ((UiStateHolder) uiState.getValue()).state.value;
            // CONFIRM is ignored while the toggle value is still null.
            if (enabled != null) {
                boolean booleanValue = enabled.booleanValue();
                // Both coroutines launched below get this same deferred.
                CompletableDeferred completion = BuildersKt.newDeferred();
                BuildersKt.launch(3, null, ViewModelKt.getViewModelScope(this), new k0_2(completion, this, null, 22));
                BuildersKt.launch(3, null, ViewModelKt.getViewModelScope(this), new NavigationInfo(booleanValue, this, completion, null));
            }
        }
    }

    @Override // component.ContainerComponent
    public final Koin getContainer() {
        return GlobalContext.INSTANCE.get();
    }
}
