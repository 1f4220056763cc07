package app.common.ui;

import app.data.ChatRepository;
import app.storage2.UserInfoStore;

/**
 * For each emission, d(null) is called on the previous job and a new job starts for a non-null
 * ChatRepository. Navigation happens on every emission except the first.
 */
public final class WelcomeFlowCollector implements mv.i_2 {
    public final t5.e0_2 navigator;
    public final UserInfoStore preferences;
    public int emitCount;
    public final ms.v_2 jobRef;
    public final jv.a0_2 scope;

    public WelcomeFlowCollector(ms.v_2 jobHolder, jv.a0_2 coroutineScope, t5.e0_2 navController, UserInfoStore userInfoStore) {
        this.jobRef = jobHolder;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.preferences = userInfoStore;
    }

    @Override
    public final Object i(Object obj, as.c_2 continuation) {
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
        jv.c1_2 coroutineJob = (jv.c1_2) this.jobRef.a;
        if (coroutineJob != null) {
            coroutineJob.d(null);
        }
        if (registration != null) {
            this.jobRef.a = jv.c0_2.w(3, null, this.scope, new androidx.lifecycle.n0_2(registration, this.navigator, this.preferences, null, 3));
        }
        // The first emission only starts the job; later ones navigate.
        if (i != 0) {
            // A null registration navigates to Repository.INSTANCE, using the current j().f and c
            // set to false.
            if (registration == null) {
                this.navigator.getClass();
                t5.g0_2 navOptionsBuilder = new t5.g0_2();
                navOptionsBuilder.b = this.navigator.j().f;
                navOptionsBuilder.c = false;
                t5.e0_2.o(this.navigator, Repository.INSTANCE, new t5.f0_2(false, false, navOptionsBuilder.b, false, navOptionsBuilder.c, navOptionsBuilder.a.b, navOptionsBuilder.a.c), 4);
            } else {
                // isConfirmed() must not return null here, because equals is called on its result.
                Boolean isConfirmed = registration.isConfirmed();
                boolean decodeBool = this.preferences.mmkv.decodeBool("key_user_has_confirmed_welcome", false);
                // A confirmed registration goes to AgeScreenRoute carrying the welcome flag.
                // Otherwise the flag picks WelcomeRoute when true and OnboardingRoute when false.
                Object obj2 = isConfirmed.equals(Boolean.TRUE) ? new AgeScreenRoute(decodeBool) : decodeBool ? WelcomeRoute.INSTANCE : OnboardingRoute.INSTANCE;
                t5.e0_2 navigator = this.navigator;
                navigator.getClass();
                de.f_2 opts = new de.f_2(4);
                opts.b = -1;
                opts.c = -1;
                t5.e0_2.o(navigator, obj2, new t5.f0_2(false, false, navigator.j().f, false, false, opts.b, opts.c), 4);
            }
        }
        return wr.y_2.a;
    }
}
