package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import app.coroutines.SuspendTask2;
import app.share.LazyServiceGetter;

import component.ContainerComponent;

import concurrency.CoroutineLaunchers;
import concurrency.CoroutineScope;
import concurrency.DropdownState;

import container.Container;

import context.DependencyContext;

import errors.UnmatchedBranchException;

import features.Feature;
import features.FeatureRegistry;

import flow.MutableValueFlow;
import flow.ValueFlows;

import reflection.Reflection;

import registry.ScopeRegistry;

import repository.SessionRepository;

import resolver.ViewModelResolver;

import runtime.LazyValue;

import settings.ToggleState;

import states.ItemHostStates;

/**
 * The UI state starts with a ToggleState whose value is null.
 */
public final class SessionViewModel extends ViewModel implements ContainerComponent {
    public final Object lazyState;
    public final MutableValueFlow uiState;

    public SessionViewModel(ViewModelResolver resolver) {
        lazyState = ItemHostStates.lazyOf(1, new LazyServiceGetter(resolver, 1));
        uiState = ValueFlows.create(new UiStateHolder(new ToggleState(null)));
        // Started from the constructor in viewModelScope, so the task is cancelled when the view
        // model is cleared.
        CoroutineLaunchers.launch(3, null, ViewModelKt.getViewModelScope(this), new SuspendTask2(this, null, 5));
    }

    public final void handleAction(SessionEvent event) {
        if (event.equals(SessionEvents.REFRESH)) {
            Feature feature = ((FeatureRegistry) ((ScopeRegistry) DependencyContext.get().scopeRegistry).rootScope.get(null, null, Reflection.FACTORY.getOrCreateKotlinClass(FeatureRegistry.class))).current();
            // REFRESH does nothing when the feature registry has no current feature.
            if (feature != null) {
                SessionRepository value = (SessionRepository) ((LazyValue) feature.repository).getValue();
                CoroutineLaunchers.launch(3, null, (CoroutineScope) ((LazyValue) feature.scope).getValue(), new k0_2(value, this, null, 21));
            }
            return;
        } else if (!event.equals(SessionEvents.CONFIRM)) {
            // Any event other than REFRESH or CONFIRM throws.
            throw new UnmatchedBranchException(0);
        } else {
            Boolean enabled = ((UiStateHolder) uiState.getValue()).state.value;
            // CONFIRM is ignored while the toggle value is still null.
            if (enabled != null) {
                boolean booleanValue = enabled.booleanValue();
                // Both coroutines launched below get this same deferred.
                DropdownState completion = CoroutineLaunchers.newDeferred();
                CoroutineLaunchers.launch(3, null, ViewModelKt.getViewModelScope(this), new k0_2(completion, this, null, 22));
                CoroutineLaunchers.launch(3, null, ViewModelKt.getViewModelScope(this), new NavigationInfo(booleanValue, this, completion, null));
            }
        }
    }

    @Override // component.ContainerComponent
    public final Container getContainer() {
        return DependencyContext.get();
    }
}
