/*
 * Keeps the age-verification state in a flow that starts as pending and changes it when an event
 * arrives. A reset event puts the state back to pending. If the repository holds a captcha id, the
 * reset also clears that id and launches a task in the view-model scope that takes it. An age
 * input logs a confirm action, launches a verification task with the year and month, then sets the
 * state to verified. Any other event type throws.
 */
package app.ageverification;

import app.session2.RumHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;
import bridges.ComposeBridges;

import com.ft.sdk.FTRUMGlobalManager;

import data.AppRepository;



import settings.AppSettings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Age verification view model.
 */
public final class AgeVerificationViewModel extends ViewModel implements KoinComponent {
    
    public final AppRepository repository;
    public final AppSettings settings;
    /**
     * Starts from the pending instance, not initial; the two are separate PendingState objects.
     */
    public final MutableStateFlow stateFlow = 
        StateFlowKt.MutableStateFlow(PendingState.pending);
    
    public AgeVerificationViewModel(
            AppRepository repository,
            AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
    
    /**
     * Processes UI events and updates state accordingly
     */
    public final void onEvent(AgeEvent event) {
        // Reset is matched by equality with the shared instance, not by its type.
        if (event.equals(ResetEvent.instance)) {
            stateFlow.setValue(PendingState.pending);
            
            // The id is read into a local before it is cleared, so the task still receives it.
            String captchaId = repository.getCaptchaId();
            if (captchaId != null) {
                repository.clearCaptchaId();
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new k0_2(this, captchaId, null, 17), 3, null);
            }
        } else if (event instanceof AgeInputEvent) {
            AgeInputEvent ageEvent = (AgeInputEvent) event;
            int year = ageEvent.year;
            int month = ageEvent.month;
            
                FTRUMGlobalManager rumManager = RumHolder.manager;
                RumHolder.trackAction(
                    "confirm", 
                    "age_verification"
                );
                ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new VerificationTask(this, year, month, null, 0), 3, null);
                // The compare-and-set loop swaps in a fresh VerifiedState and retries only if
                // another writer changed the value between the read and the swap. It runs right
                // after the launch, so the state is verified without waiting for the task.
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, new VerifiedState())) {
                        break;
                    }
                }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
    
    @Override
    public final Koin getKoin() {
        // Koin lookups for this component resolve through the global context.
        return GlobalContext.INSTANCE.get();
    }
}
