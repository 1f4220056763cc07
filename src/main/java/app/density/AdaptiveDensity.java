/*
 * Turns a stored font-size level and the device's display metrics into a Compose Density, and can
 * also write that density into a Context's Resources. The constructor reads the physical dpi,
 * densityDpi and system fontScale once and builds a DensityConfig, which holds one precomputed
 * DensityScale per level. provide() reads the stored level from the repository and gives its
 * content a matching LocalDensity. provideLevel() gives its content a fixed level and, while
 * composed, puts that level into defaultDensity. apply() reads that shared flow first and falls
 * back to the stored font size, then hands the level to applyLevel().
 */
package app.density;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.bridge.ParamsInvoker;

import app.chat.ui3.TaskCoroutine;



import androidx.compose.ui.unit.DensityKt;

import app.ui3.ComposeLambda;


import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;



import org.koin.core.context.GlobalContext;


import settings.DensityLevel;
import fontsize.FontSettings;
import fontsize.FontSizeRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.logging.ResultUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdaptiveDensity implements KoinComponent {
    /**
     * Must stay ascending with 22 entries: DensityConfig binary-searches indices 0 to 22 and reads
     * indices 0 and 21 directly.
     */
    public static final int[] BREAKPOINTS = {120, 140, 160, 180, 200, 213, 220, 240, 260, 280, 300, 320, 340, 360, 400,
            420, 440, 480, 520, 560, 600, 640};
    public final FontSizeRepository store;
    public final DensityConfig config;
    /**
     * The level chosen from the system font scale, which getScale() uses for any level value it
     * does not know.
     */
    public final int fallbackLevel;
    /**
     * Holds a DensityLevel override or null; apply() prefers it to the stored font size, and
     * provideLevel() sets it while composed.
     */
    public final MutableStateFlow defaultDensity;

    public AdaptiveDensity(FontSizeRepository settingsStore, Context context) {
        this.store = settingsStore;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The larger physical dpi axis decides only whether the density boost applies.
        float fMax = Math.max(displayMetrics.xdpi, displayMetrics.ydpi);
        Configuration configuration = resources.getConfiguration();
        float f = configuration.fontScale;
        int i = configuration.densityDpi;
        // screens above 460 dpi get one extra density step
        this.config = new DensityConfig(i, (fMax > 460.0f ? 1 : (fMax == 460.0f ? 0 : -1)) > 0 ? 1 : 0, f);
        this.fallbackLevel = this.config.defaultLevel;
        // Starts with no override, so apply() uses the stored font size until provideLevel() runs.
        this.defaultDensity = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * The content gets the density for level i no matter what is stored, and apply() calls made
     * while this is composed also use level i.
     */
    public final void provideLevel(int i, ComposableLambdaImpl composableLambda, Composer composer, int i2) {
        int i5;
        composer.startRestartGroup(-846825766);
        int i6;
        // When the caller's bits for a parameter are zero its change state is unknown, so the
        // composer is asked and changed or unchanged is recorded (4 or 2 for i, 32 or 16 for the
        // lambda, 256 or 128 for this).
        if ((i2 & 6) == 0) {
            i6 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 = i6 | (composer.changedInstance(this) ? 256 : 128);
        } else {
            i5 = i6;
        }
        // The body is skipped only when no parameter reported a change and the composer allows
        // skipping.
        if (composer.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            DensityLevel level = new DensityLevel(i);
            // (i5 & 14) == 4 means i changed, so the effect lambda is rebuilt for a new level or a
            // new instance.
            boolean z = ((i5 & 14) == 4) | composer.changedInstance(this);
            Object objN = composer.rememberedValue();
            if (z || objN == Composer.Companion.getEmpty()) {
                objN = new MultiActionFunction(i, 0, this);
                composer.updateRememberedValue(objN);
            }
            // Keyed on the level, so a new level disposes the old effect before setting the new
            // override.
            EffectsKt.DisposableEffect(level, (Function1) objN, composer, 0);
            DensityScale scale = this.config.getScale(i);
            // Density is densityDpi / 160, so a 440 dpi scale gives 2.75 px per dp, and the
            // level's fontScale is passed on unchanged.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(scale.densityDpi / 160.0f, scale.fontScale)), (Function2) composableLambda, composer, (i5 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart that calls this method again with the same arguments when this scope
        // recomposes.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ParamsInvoker(this, i, composableLambda, i2));
        }
    }

    public final void provide(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-720359634);
        int i3 = (composer.changedInstance(this) ? 32 : 16) | i;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Collected as Compose state, so a change to the stored font size recomposes this
            // scope with the new level.
            int i4 = ((FontSettings) SnapshotStateKt.collectAsState(this.store.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()).fontSize;
            State configStateO = SnapshotStateKt.collectAsState(this.defaultDensity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The provided density follows the stored level, not the override in defaultDensity.
            DensityScale scale = this.config.getScale(i4);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            DensityLevel level = new DensityLevel(i4);
            DensityLevel overrideLevel = (DensityLevel) configStateO.getValue();
            // The effect lambda is rebuilt when the instance, the context, the override state or
            // the stored level changes.
            boolean z = composer.changedInstance(this) | composer.changedInstance(context) | composer.changed(configStateO) | composer.changed(i4);
            Object objN = composer.rememberedValue();
            if (z || objN == Composer.Companion.getEmpty()) {
                // collectAsState hands back the MutableState that produceState remembers.
                objN = new TaskCoroutine(this, context, i4, (androidx.compose.runtime.MutableState) configStateO, null);
                composer.updateRememberedValue(objN);
            }
            // Relaunched whenever the stored level, the configuration or the override level
            // changes.
            EffectsKt.LaunchedEffect(level, configuration, overrideLevel, (Function2) objN, composer, 0);
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(scale.densityDpi / 160.0f, scale.fontScale)), (Function2) composableLambda, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ComposeLambda(i, 13, this, composableLambda));
        }
    }

    /**
     * Writes the scale for level i straight into the context's current DisplayMetrics and
     * Configuration objects. Anything that shares those Resources sees the change.
     */
    public final void applyLevel(Context context, int i) {
        DensityScale scale = this.config.getScale(i);
        int i2 = scale.densityDpi;
        float f = scale.fontScale;
        int i3 = context.getResources().getConfiguration().densityDpi;
        float f2 = context.getResources().getConfiguration().fontScale;
        // Exact float comparison: when nothing differs it returns before logging or writing.
        if (i2 == i3 && f == f2) {
            return;
        }
        ResultUtil.log("scale " + context + " from " + i3 + ", " + f2 + " to " + i2 + ", " + f);
        // Example: scale (420, 1.15) sets density 2.625 and scaledDensity about 3.019.
        float f4 = ((float) i2) / 160.0f;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.density = f4;
        displayMetrics.densityDpi = i2;
        context.getResources().getConfiguration().densityDpi = i2;
        displayMetrics.scaledDensity = f * f4;
        context.getResources().getConfiguration().fontScale = f;
    }

    public final void apply(Context context) {
        int i;
        DensityLevel level = (DensityLevel) this.defaultDensity.getValue();
        // The override wins; with no override the level comes from the current repository state.
        if (level != null) {
            i = level.value;
        } else {
            i = ((FontSettings) this.store.state.getValue()).fontSize;
        }
        applyLevel(context, i);
    }

    /**
     * Resolves the Koin instance that was started globally.
     */
    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
