package app.ageverification;

import androidx.lifecycle.h1_2;

import app.actions.ViewModelAction;
import app.ui.ConditionSupplier;
import app.datefield.CalendarFactory;
import app.datefield.DateFields;
import app.datefield.ProfileLambdas;
import app.datefield.ProfileState;
import app.settings.BinaryActionHolder;
import app.chat.screen.SettingsScreenContent;
import app.ops.DispatchHolder;
import style.ThemeKey;
import ui.selection.SurfaceLambda;

import f1.n1_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import app.session3.n_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;

import ms.w_2;

import tv.p_2;
import tv.x_2;

import w1.q_2;

import wr.y_2;

/**
 * Holds the composable functions for the age verification screen: an optional message, the screen
 * wired to its view model, and the form content.
 */
public abstract class SearchScreens {
    public static final s1.b_2 emptyStateContent;
    public static final s1.b_2 loadingStateContent;

    /**
     * Composes content inside ThemeKey.apply. A restart scope re-runs it with the same content and
     * changed bits.
     */
    public static final void showMessage(final ls.a_2 content, s_2 composer, final int changed) {
        int flags;
        composer.b0(-1447775727);
        // 4 marks content as changed and 2 as unchanged. The caller's changed bits are OR-ed on
        // top.
        flags = (composer.h(content) ? 4 : 2) | changed;
        // The body runs only when composer.Q allows it. When the low two bits are exactly 2
        // (nothing changed), the composer may skip the body.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            ThemeKey.apply(false, null, s1.c_2.c(1942685657, new SettingsScreenContent(3, content), composer), composer, 384);
        } else {
            composer.T();
        }
        // The restart scope is null when nothing needs to re-run this function, so only a non-null
        // scope gets the re-invocation lambda.
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenContent(changed, 4, content);
        }
    }

    /**
     * Resolves the view model if needed, collects its state, and passes the stable callbacks to
     * showContent.
     */
    public static final void showSearch(AgeVerificationViewModel ageVerificationViewModel, s_2 composer, int changed) {
        int flags;
        composer.b0(-738023738);
        // Forcing bit 2 means only the caller's bit 1 can make (flags & 3) differ from 2 and force
        // the body to run.
        flags = changed | 2;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            composer.V();
            // The view model is fetched from the store owner only when the caller left bit 1 clear
            // or composer.z() is true. Otherwise the passed-in instance is kept.
            if ((changed & 1) == 0 || composer.z()) {
                composer.a0(-1614864554);
                h1_2 storeOwner = p5.a_2.a(composer);
                // There is no fallback when the ViewModelStoreOwner is missing. Composition fails
                // with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                o5.c_2 extras = wc.g_2.z(storeOwner);
                ky.a_2 scope = vx.b_2.b(composer);
                ageVerificationViewModel = (AgeVerificationViewModel) x9.b_2.V(w_2.a.b(AgeVerificationViewModel.class), storeOwner.s(), null, extras, scope, null);
                composer.p(false);
            } else {
                composer.T();
            }
            composer.q();
            final t2_2 uiState$delegate = os.a_2.E0(ageVerificationViewModel.stateFlow, null, composer, 0, 7);
            Object cached = composer.N();
            u0_2 empty = n_2.a;
            // n_2.a is the sentinel for "nothing remembered yet", so the dispatcher is created
            // once and then reused.
            if (cached == empty) {
                cached = new BinaryActionHolder(2, null, 1);
                composer.k0(cached);
            }
            final ls.n_2 dispatcher = (ls.n_2) cached;
            // The key is the constant y_2.a. Because the key never changes, the effect is not
            // restarted by recomposition.
            k1.b_2.i(y_2.a, composer, dispatcher);
            final AgeState state = (AgeState) uiState$delegate.getValue();
            boolean viewModelChanged = composer.h(ageVerificationViewModel);
            Object cachedDismiss = composer.N();
            // The dismiss action is rebuilt when the view model instance changes, so it never
            // calls a stale view model.
            if (viewModelChanged || cachedDismiss == empty) {
                cachedDismiss = new ViewModelAction(21, ageVerificationViewModel);
                composer.k0(cachedDismiss);
            }
            final ls.a_2 dismissContent = (ls.a_2) cachedDismiss;
            boolean viewModelChanged2 = composer.h(ageVerificationViewModel);
            Object cachedHandler = composer.N();
            if (viewModelChanged2 || cachedHandler == empty) {
                cachedHandler = new AgeVerificationHandler(ageVerificationViewModel);
                composer.k0(cachedHandler);
            }
            showContent(null, state, dismissContent, (ls.n_2) cachedHandler, composer, 0);
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The re-run receives the resolved view model, so a restart does not fetch it again.
            restartScope.d = new AgeVerificationHandler(ageVerificationViewModel, changed);
        }
    }

    static {
        // Both holders are built once per class load, under fixed keys, around ProfileLambdas
        // variants 2 and 3.
        ProfileLambdas lambda2 = new ProfileLambdas(2);
        emptyStateContent = new s1.b_2(-810836918, lambda2, false);
        ProfileLambdas lambda3 = new ProfileLambdas(3);
        loadingStateContent = new s1.b_2(1390261490, lambda3, false);
    }

    public static final void showContent(q_2 modifier, final AgeState ageUiState, ls.a_2 supplier, final ls.n_2 supplier2, s_2 composer, int changed) {
        int flags;
        composer.b0(-435147069);
        // 6 is always set for the modifier slot. State, supplier and supplier2 each add a changed
        // or unchanged bit. Supplier bits (384) and supplier2 bits (3072) are computed only when
        // the caller did not already supply them.
        flags = changed | 6 | (composer.f(ageUiState) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.h(supplier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(supplier2) ? 2048 : 1024;
        }
        // 1170 = 1024 + 128 + 16 + 2, which is the unchanged bit of every parameter. Any changed
        // bit alters flags & 1171 and forces the body to run.
        if (composer.Q(flags & 1, (flags & 1171) != 1170)) {
            tv.y_2.Companion.getClass();
            tv.y_2 localZone = x_2.b(ZoneId.systemDefault());
            tv.y_2 utc = tv.y_2.b;
            ev.f_2 clock = ev.f_2.c;
            p_2 today = id.a_2.I(r9.h_2.i(System.currentTimeMillis()), localZone).a();
            LocalDate localDate = today.a;
            // The initial date is taken at start of day in UTC rather than the local zone, so
            // initialMillis does not shift with the device offset.
            Instant dayStart = new p_2(localDate.getYear(), today.c()).a.atStartOfDay(utc.a).toInstant();
            long initialMillis = r9.h_2.j(dayStart.getEpochSecond(), dayStart.getNano()).a();
            // Selectable years run from 1900 through the current year inclusive, step 1. In year
            // 2000 that is 101 years.
            rs.g_2 yearRange = new rs.g_2(1900, localDate.getYear(), 1);
            float spacingLarge = DateFields.paddingSmall;
            // With no inputs, the saved value is not reset by any key change.
            Object[] inputs = new Object[0];
            ProfileLambdas profileFields = new ProfileLambdas(0);
            ev.h_2 defaultFieldsJson = new ev.h_2(12);
            DispatchHolder factory = new DispatchHolder(26, profileFields, defaultFieldsJson);
            boolean inputsChanged = composer.e(initialMillis) | composer.h(yearRange);
            Object cached = composer.N();
            u0_2 empty = n_2.a;
            // The calendar factory is recreated when initialMillis or yearRange reports a change.
            if (inputsChanged || cached == empty) {
                cached = new CalendarFactory(initialMillis, yearRange);
                composer.k0(cached);
            }
            ProfileState calendarContent = (ProfileState) t1.k.d(inputs, factory, (ls.a_2) cached, composer, 0);
            n1_2.a(androidx.compose.foundation.layout.d_2.c, s1.c_2.c(-31377025, new SettingsScreenContent(2, supplier), composer), null, null, null, 0, 0L, 0L, null, s1.c_2.c(1902742356, new AgeFormContent(calendarContent, ageUiState, supplier2, 0), composer), composer, 805306416, 508);
            // The message overlay is composed only while the state equals PendingState.initial.
            if (ms.j_2.b(ageUiState, PendingState.initial)) {
                composer.Z(-1251261603);
                // Because 896 masks the supplier bits, a value of 256 means supplier changed. In
                // that case the cached action is rebuilt around the new supplier.
                boolean supplierChanged = (flags & 896) == 256;
                Object cachedAction = composer.N();
                if (supplierChanged || cachedAction == empty) {
                    cachedAction = new ConditionSupplier(12, supplier);
                    composer.k0(cachedAction);
                }
                showMessage((ls.a_2) cachedAction, composer, 0);
            } else {
                // Each branch opens its own group key, so the composer can tell which branch ran.
                // Both branches close at p(false) below.
                composer.Z(-1258686785);
            }
            composer.p(false);
            // After the body runs, the restart lambda captures w1.n_2.a instead of the null passed
            // in.
            modifier = w1.n_2.a;
        } else {
            composer.T();
        }
        s1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SurfaceLambda(modifier, ageUiState, supplier, supplier2, changed, 5);
        }
    }
}
