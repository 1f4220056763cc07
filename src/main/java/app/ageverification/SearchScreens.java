/*
 * Builds the age verification screen with Jetpack Compose. showSearch resolves an
 * AgeVerificationViewModel through Koin when needed and collects its state flow. It remembers a
 * dismiss action and a handler bound to that view model and passes them to showContent.
 * showContent keeps a saveable ProfileState, built by CalendarFactory from today's date at UTC
 * midnight and the years 1900 to now, and lays out a full-size scaffold. It adds showMessage while
 * the state equals PendingState.initial. Each composable wraps its body in a restart group and
 * registers a restart lambda, so the runtime can recompose it alone.
 */
package app.ageverification;


import bridges.ComposeBridges;
import app.actions.ViewModelAction;
import app.ui.ConditionSupplier;
import app.datefield.CalendarFactory;
import app.datefield.DateFields;
import app.datefield.ProfileLambdas;
import app.datefield.ProfileState;
import app.chat.screen.PageTrackingSuspend;
import app.chat.screen.SettingsScreenContent;
import app.ops.DispatchHolder;
import style.ThemeKey;
import ui.selection.SurfaceLambda;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;





import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlinx.datetime.TimeZoneKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class SearchScreens {
    /**
     * Built once in the static initializer from ProfileLambdas(2), with the tracking flag of
     * composableLambdaInstance turned off; loadingStateContent is built the same way from
     * ProfileLambdas(3).
     */
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda loadingStateContent;

    /**
     * Composes content inside ThemeKey.ProvideTheme. A restart scope re-runs it with the same content and
     * changed bits.
     */
    public static final void showMessage(final Function0 content, Composer composer, final int changed) {
        int flags;
        composer.startRestartGroup(-1447775727);
        // Adds 4 when content is a different instance than last time and 2 when it is the same,
        // then ORs in the caller's bits.
        flags = (composer.changedInstance(content) ? 4 : 2) | changed;
        // The body runs only when composer.shouldExecute allows it. When the low two bits are exactly 2
        // (nothing changed), the composer may skip the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Wrapping content in a remembered composable lambda gives ProvideTheme the same
            // lambda object on each recomposition, while the content it captures is updated.
            ThemeKey.ProvideTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1942685657, true, new SettingsScreenContent(3, content), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The registered lambda holds the original changed value, not flags, so a restart
            // repeats the call as the parent made it.
            restartScope.updateScope(new SettingsScreenContent(changed, 4, content));
        }
    }

    /**
     * Resolves the view model when needed, turns its state flow into Compose state, and feeds
     * showContent with that state plus two callbacks bound to the view model.
     */
    public static final void showSearch(AgeVerificationViewModel ageVerificationViewModel, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-738023738);
        // Bit 2 is always set, so (flags & 3) is 2 or 3, and the first shouldExecute argument is
        // true only when the caller set bit 0; with changed = 0, flags = 2.
        flags = changed | 2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.startDefaults();
            // The view model is fetched from the store owner only when the caller left bit 1 clear
            // or composer.getDefaultsInvalid() is true. Otherwise the passed-in instance is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves the instance against the owner's ViewModelStore and the current
                // Koin scope, with the key, qualifier and parameters left null.
                ageVerificationViewModel = (AgeVerificationViewModel) GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgeVerificationViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reading getValue below subscribes this scope, so each new value on stateFlow
            // recomposes showSearch.
            final State uiState$delegate = SnapshotStateKt.collectAsState(ageVerificationViewModel.stateFlow, null, composer, 0, 7);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() is the sentinel for "nothing remembered yet", so the dispatcher is created
            // once and then reused.
            if (cached == empty) {
                cached = new PageTrackingSuspend(2, null, 1);
                composer.updateRememberedValue(cached);
            }
            final Function2 dispatcher = (Function2) cached;
            // The key is the constant Unit. Because the key never changes, the effect is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, dispatcher, composer, 0);
            final AgeState state = (AgeState) uiState$delegate.getValue();
            boolean viewModelChanged = composer.changedInstance(ageVerificationViewModel);
            Object cachedDismiss = composer.rememberedValue();
            // Rebuilt when a different view model instance arrives, so the dismiss action never
            // points at a replaced one.
            if (viewModelChanged || cachedDismiss == empty) {
                cachedDismiss = new ViewModelAction(21, ageVerificationViewModel);
                composer.updateRememberedValue(cachedDismiss);
            }
            final Function0 dismissContent = (Function0) cachedDismiss;
            boolean viewModelChanged2 = composer.changedInstance(ageVerificationViewModel);
            // Remembered slots are read in call order, so these remember blocks must keep their
            // order; reordering them would hand each block another block's cached object.
            Object cachedHandler = composer.rememberedValue();
            if (viewModelChanged2 || cachedHandler == empty) {
                cachedHandler = new AgeVerificationHandler(ageVerificationViewModel);
                composer.updateRememberedValue(cachedHandler);
            }
            // showContent gets a null modifier and changed 0, so it works out the changed bits for
            // every callback itself.
            showContent(null, state, dismissContent, (Function2) cachedHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The two-argument AgeVerificationHandler holds the current view model and the
            // caller's bits for the restart; the one-argument form above is the handler given to
            // showContent.
            restartScope.updateScope(new AgeVerificationHandler(ageVerificationViewModel, changed));
        }
    }

    static {
        ProfileLambdas lambda2 = new ProfileLambdas(2);
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-810836918, false, lambda2);
        ProfileLambdas lambda3 = new ProfileLambdas(3);
        loadingStateContent = ComposableLambdaKt.composableLambdaInstance(1390261490, false, lambda3);
    }

    /**
     * supplier feeds one scaffold slot and the message action, and supplier2 goes to the form
     * content together with the state.
     */
    public static final void showContent(Modifier modifier, final AgeState ageUiState, Function0 supplier, final Function2 supplier2, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-435147069);
        // The modifier slot is fixed at 6 without any comparison; ageUiState adds 32 when it
        // differs from last time and 16 when it is equal.
        flags = changed | 6 | (composer.changed(ageUiState) ? 32 : 16);
        // Each callback is compared only when the caller left its bit slot at zero; a non-zero
        // slot from the caller is kept as is.
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(supplier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the three compared slots. If the state is equal (16), both
        // callbacks are the same (128 and 1024) and the modifier contributes 2, the result is
        // 1170, and the body may be skipped.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            TimeZone.Companion.getClass();
            TimeZone localZone = ConvertersKt.toKotlinTimeZone(ZoneId.systemDefault());
            TimeZone utc = TimeZone.Companion.getUTC();
            kotlin.time.Clock.System clock = kotlin.time.Clock.System.INSTANCE;
            // Today's calendar date in the device's default zone, read from the wall clock.
            kotlinx.datetime.LocalDate today = TimeZoneKt.toLocalDateTime(kotlin.time.Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis()), localZone).getDate();
            LocalDate localDate = kotlinx.datetime.ConvertersKt.toJavaLocalDate(today);
            // The local date becomes the instant of 00:00 UTC on that same day, so the millis
            // below name the local date whatever the device's offset from UTC is.
            Instant dayStart = kotlinx.datetime.ConvertersKt.toJavaLocalDate(new kotlinx.datetime.LocalDate(localDate.getYear(), today.getMonthNumber(), today.getDay())).atStartOfDay(kotlinx.datetime.ConvertersKt.toJavaZoneId(utc)).toInstant();
            long initialMillis = kotlin.time.Instant.Companion.fromEpochSeconds(dayStart.getEpochSecond(), dayStart.getNano()).toEpochMilliseconds();
            // Selectable years run from 1900 through the current year inclusive.
            IntRange yearRange = new kotlin.ranges.IntRange(1900, localDate.getYear());
            float spacingLarge = DateFields.paddingSmall;
            // With no inputs, a restored ProfileState is never thrown away because an input
            // changed.
            Object[] inputs = new Object[0];
            ProfileLambdas profileFields = new ProfileLambdas(0);
            ev.h_2 defaultFieldsJson = new ev.h_2(12);
            DispatchHolder factory = new DispatchHolder(26, profileFields, defaultFieldsJson);
            boolean inputsChanged = composer.changed(initialMillis) | composer.changedInstance(yearRange);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when initialMillis or the yearRange instance changes; rememberSaveable calls
            // it only while it holds no value yet.
            if (inputsChanged || cached == empty) {
                cached = new CalendarFactory(initialMillis, yearRange);
                composer.updateRememberedValue(cached);
            }
            ProfileState calendarContent = (ProfileState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, factory, (Function0<ProfileState>) cached, composer, 0);
            ComposeBridges.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(-31377025, true, new SettingsScreenContent(2, supplier), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1902742356, true, new AgeFormContent(calendarContent, ageUiState, supplier2, 0), composer, 54), composer, 805306416, 508);
            // The message is composed only while the state equals PendingState.initial; any other
            // state composes an empty group.
            if (Intrinsics.areEqual(ageUiState, PendingState.initial)) {
                composer.startReplaceGroup(-1251261603);
                // True when supplier was flagged as a different instance, either by the caller or
                // by the changedInstance check above.
                boolean supplierChanged = (flags & 896) == 256;
                Object cachedAction = composer.rememberedValue();
                if (supplierChanged || cachedAction == empty) {
                    cachedAction = new ConditionSupplier(12, supplier);
                    composer.updateRememberedValue(cachedAction);
                }
                showMessage((Function0) cachedAction, composer, 0);
            } else {
                // Each branch opens its own group key, so the composer can tell which branch ran.
                // Both branches close at endReplaceGroup() below.
                composer.startReplaceGroup(-1258686785);
            }
            composer.endReplaceGroup();
            // After the body runs, the restart lambda captures Modifier.Companion instead of the null passed
            // in.
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SurfaceLambda gets the modifier, the state, both callbacks and the caller's original
            // bits, so the restart repeats this call.
            restartScope.updateScope(new SurfaceLambda(modifier, ageUiState, supplier, supplier2, changed, 5));
        }
    }
}
