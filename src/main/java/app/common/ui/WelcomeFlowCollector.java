package app.common.ui;

import app.data.ChatRepository;
import app.storage2.UserInfoStore;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * For each emission, d(null) is called on the previous job and a new job starts for a non-null
 * ChatRepository. Navigation happens on every emission except the first.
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
        ChatRepository registration = (ChatRepository) obj;
        // A null emission still calls d(null) on the old job but leaves jobRef holding it, since
        // jobRef is only reassigned for a non-null registration.
        Job coroutineJob = (Job) this.jobRef.element;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        if (registration != null) {
            this.jobRef.element = BuildersKt.w(3, null, this.scope, new androidx.lifecycle.n0_2(registration, this.navigator, this.preferences, null, 3));
        }
        // The first emission only starts the job; later ones navigate.
        if (i != 0) {
            // A null registration navigates to Repository.INSTANCE, using the current j().f and c
            // set to false.
            if (registration == null) {
                this.navigator.getClass();
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.b = this.navigator.getGraph().getId();
                navOptionsBuilder.c = false;
                this.navigator.navigate(Repository.INSTANCE, new androidx.navigation.NavOptions(false, false, navOptionsBuilder.b, false, navOptionsBuilder.c), null);
            } else {
                // isConfirmed() must not return null here, because equals is called on its result.
                Boolean isConfirmed = registration.isConfirmed();
                boolean decodeBool = this.preferences.mmkv.decodeBool("key_user_has_confirmed_welcome", false);
                // A confirmed registration goes to AgeScreenRoute carrying the welcome flag.
                // Otherwise the flag picks WelcomeRoute when true and OnboardingRoute when false.
                Object obj2 = isConfirmed.equals(Boolean.TRUE) ? new AgeScreenRoute(decodeBool) : decodeBool ? WelcomeRoute.INSTANCE : OnboardingRoute.INSTANCE;
                NavHostController navigator = this.navigator;
                navigator.getClass();
                de.f_2 opts = new de.f_2(4);
                opts.b = -1;
                opts.c = -1;
                navigator.navigate(obj2, new androidx.navigation.NavOptions(false, false, navigator.getGraph().getId(), false, false), null);
            }
        }
        return Unit.INSTANCE;
    }
}
