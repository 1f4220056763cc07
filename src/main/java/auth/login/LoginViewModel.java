/*
 * Holds the login form and the loading flag as MutableStateFlows and applies NavigationInfo events
 * from the UI. A field edit replaces one half of LoginFormState through a compare-and-set loop.
 * DismissEvent validates the current input against the session status, sets loading to true and
 * launches the login coroutine in viewModelScope. Dependencies come lazily from the Koin root
 * scope through ServiceLocator, each one created on first use under synchronisation.
 */
package auth.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.l0_2;


import com.ft.sdk.FTRUMGlobalManager;


import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;



import app.session2.Repository;
import app.session2.RumHolder;
import app.session2.Status2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.Regex;

import app.auth.login.LoginType;
import app.auth.login.LoginTypeSource;
import app.auth.login.LoginValidator;
import kotlin.Lazy;
import bridges.ComposeBridges;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel implements KoinComponent {
    /**
     * Each lazy is SYNCHRONIZED, so concurrent first accesses still create only one instance;
     * ServiceLocator ids 0, 1 and 2 select Repository, ConfigLike and AnalyticsService.
     */
    public final Object sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 0));
    public final Object configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 1));
    public final Object analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 2));
    // The signed-in account, updated after a login succeeds (SuspendTask kind 22).
    public final Object messageStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(account.AccountStore.class), null, null));
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(new LoadingState(false));
    /**
     * loadingFlow and formFlow refer to the same objects as their backing flows and only expose
     * them under a second name for the UI to collect.
     */
    public final MutableStateFlow loadingFlow = loadingState;
    public final MutableStateFlow formState = StateFlowKt.MutableStateFlow(new LoginFormState("", ""));
    public final MutableStateFlow formFlow = formState;
    // Requests the login SMS code (TaskCoroutine facade 18).
    public final app.verification.VerificationCodeRequester authFlow = new app.verification.VerificationCodeRequester(ViewModelKt.getViewModelScope(this), null);

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void onEvent(NavigationInfo navigationInfo) {
        // DismissEvent is the submit path: it reads both inputs and the current session status
        // before doing anything else.
        if (navigationInfo.equals(DismissEvent.INSTANCE)) {
            MutableStateFlow form = this.formFlow;
            String account = ((LoginFormState) form.getValue()).phoneNational;
            String password = ((LoginFormState) form.getValue()).username;
            Status2 status2 = (Status2) ((Repository) ((Lazy) this.sessionLazy).getValue()).statusStore.flow.getValue();
            Regex accountPattern = LoginValidator.PHONE_PATTERN;
            // The account is validated using status2.isFinal() as its mode, the same flag
            // LoginForm uses to pick the phone or the username field; a null result means the
            // account is invalid.
            LoginTypeSource validatedAccount = LoginValidator.validateAccount(account, status2.isFinal(), true);
            // An invalid account, or a password that fails the PASSWORD rule, returns silently,
            // leaving loading false and launching nothing.
            if (validatedAccount == null || !LoginValidator.validateByType(password, LoginType.PASSWORD)) {
                return;
            }
            FTRUMGlobalManager rumManager = RumHolder.manager;
            // The confirm action is recorded only after validation passes, so rejected submissions
            // are not tracked.
            RumHolder.trackAction("confirm", "password_login");
            MutableStateFlow loading = this.loadingState;
            Object current;
            // retry until the compare-and-set wins against concurrent updates
            do {
                current = loading.getValue();
            } while (!loading.compareAndSet(current, new LoadingState(true)));
            // The launched coroutine (l0_2 kind 17) receives the validated account together with
            // the raw account and password texts.
            ComposeBridges.launch$default(ViewModelKt.getViewModelScope(this), null, null, new l0_2(this, validatedAccount, account, password, null, 17), 3, null);
            return;
        }
        // PhoneChanged replaces phoneNational and keeps the current username; if another update
        // wins the race, the loop reads the value again.
        if (navigationInfo instanceof PhoneChanged) {
            MutableStateFlow form = this.formState;
            Object current;
            String phoneNational;
            String username;
            do {
                current = form.getValue();
                phoneNational = ((PhoneChanged) navigationInfo).phoneNational;
                username = ((LoginFormState) current).username;
            } while (!form.compareAndSet(current, new LoginFormState(phoneNational, username)));
        } else {
            // Any other event type throws NoWhenBranchMatchedException, so only these three event
            // types can be passed to onEvent.
            if (!(navigationInfo instanceof UsernameChanged)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            MutableStateFlow form = this.formState;
            Object current;
            String username;
            String phoneNational;
            // UsernameChanged replaces username and keeps the current phoneNational, using the
            // same retry loop.
            do {
                current = form.getValue();
                username = ((UsernameChanged) navigationInfo).username;
                phoneNational = ((LoginFormState) current).phoneNational;
            } while (!form.compareAndSet(current, new LoginFormState(phoneNational, username)));
        }
    }
}
