package app.ageverification;

import analytics.RumTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k0_2;

import com.ft.sdk.FTRUMGlobalManager;

import data.AppRepository;

import jv.c0_2;

import mv.d1_2;
import mv.o_2;

import settings.AppSettings;

/**
 * Age verification view model.
 */
public final class AgeVerificationViewModel extends ViewModel implements yx.a_2 {
    
    public final AppRepository repository;
    public final AppSettings settings;
    /**
     * Starts as pending. onEvent writes pending on reset and VerifiedState after an age input.
     */
    public final d1_2 stateFlow = 
        o_2.c(PendingState.pending);
    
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
        if (event.equals(ResetEvent.instance)) {
            // State goes back to pending before any captcha work, even when no id is stored.
            stateFlow.m(null, PendingState.pending);
            
            String captchaId = repository.getCaptchaId();
            if (captchaId != null) {
                // The id is cleared before the coroutine starts, and is passed on through the
                // local variable.
                repository.clearCaptchaId();
                c0_2.w(3, 
                    null, ViewModelKt.getViewModelScope(this), 
                    new k0_2(this, captchaId, null, 17));
            }
        } else if (event instanceof AgeInputEvent) {
            AgeInputEvent ageEvent = (AgeInputEvent) event;
            int year = ageEvent.year;
            int month = ageEvent.month;
            
                FTRUMGlobalManager rumManager = RumTracker.manager;
                RumTracker.trackAction(
                    "confirm", 
                    "age_verification"
                );
                c0_2.w(3, 
                    null, ViewModelKt.getViewModelScope(this), 
                    new VerificationTask(this, year, month, null, 0));
                // Retries until h accepts VerifiedState against the value just read. This runs
                // right after the task is launched, not after it finishes.
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.h(current, new VerifiedState())) {
                        break;
                    }
                }
        } else {
            // Any event other than reset or age input throws.
            throw new a6.c_2(0);
        }
    }
    
    @Override
    public final bb.c_2 q() {
        return x9.b_2.H();
    }
}
