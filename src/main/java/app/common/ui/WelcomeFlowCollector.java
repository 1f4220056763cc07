package app.common.ui;

import app.account.model.AccountInfo;
import app.storage2.UserInfoStore;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * For each emission, d(null) is called on the previous job and a new job starts for a non-null
 * AccountInfo. Navigation happens on every emission except the first.
 */
public final class WelcomeFlowCollector implements FlowCollector {
    public final NavHostController navigator;
    public final UserInfoStore preferences;
    public int emitCount;
    public final ObjectRef jobRef;
    public final CoroutineScope scope;

    public WelcomeFlowCollector(ObjectRef jobHolder, CoroutineScope coroutineScope, NavHostController navController, UserInfoStore userInfoStore) {
        this.jobRef = jobHolder;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.preferences = userInfoStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emitCount turns negative only after passing Integer.MAX_VALUE, and at that point this
        // throws instead of wrapping around.
        int i = this.emitCount;
        this.emitCount = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        AccountInfo registration = (AccountInfo) obj;
        // A null emission still calls d(null) on the old job but leaves jobRef holding it, since
        // jobRef is only reassigned for a non-null registration.
        Job coroutineJob = (Job) this.jobRef.element;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        if (registration != null) {
            this.jobRef.element = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.n0_2(registration, this.navigator, this.preferences, null, 3));
        }
        // The first emission only starts the job; later ones navigate.
        if (i != 0) {
            // A null account navigates to LoadingRoute, popping up to the graph's root (not
            // inclusive).
            if (registration == null) {
                this.navigator.getClass();
                NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                navOptionsBuilder.setPopUpTo(this.navigator.getGraph().getId(), false);
                this.navigator.navigate(LoadingRoute.INSTANCE, navOptionsBuilder.build(), null);
            } else {
                // isAgeCheckRequired() must not return null here, because equals is called on its result.
                Boolean isConfirmed = registration.isAgeCheckRequired();
                boolean decodeBool = this.preferences.mmkv.decodeBool("key_user_has_confirmed_welcome", false);
                // An account needing the age check goes to AgeScreenRoute carrying the welcome flag.
                // Otherwise the flag picks WelcomeRoute when true and FirstLaunchRoute when false.
                Object obj2 = isConfirmed.equals(Boolean.TRUE) ? new AgeScreenRoute(decodeBool) : decodeBool ? WelcomeRoute.INSTANCE : FirstLaunchRoute.INSTANCE;
                NavHostController navigator = this.navigator;
                navigator.getClass();
                navigator.navigate(obj2, new NavOptions(false, false, navigator.getGraph().getId(), false, false), null);
            }
        }
        return Unit.INSTANCE;
    }
}
