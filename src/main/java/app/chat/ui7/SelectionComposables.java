/*
 * Shows a list of items with animated entry and exit, keeping the display in step with the
 * incoming list. SelectionContent remembers a coroutine scope and one ListSynchronizer. It cancels
 * the previous update job, launches an ItemsUpdateTask with the current items, and collects the
 * synchronizer's state as Compose state. A SheetEffect produced from transition and density
 * maintains two IntRect states; the second reaches descendants through cache, and
 * ListContentLambda renders the list. A restart lambda reruns the function with the same
 * arguments.
 */
package app.chat.ui7;


import java.util.List;




import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function2;

public abstract class SelectionComposables {
    /**
     * Composition local carrying an IntRect to descendants; its default comes from
     * DefaultValueFactory and changes are detected by structural equality.
     */
    public static final ProvidableCompositionLocal cache = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new vx.DefaultValueFactory(5));

    public static final void SelectionContent(List items, Modifier modifier, LazyListState listState, PaddingValues transition, Arrangement.Vertical detectDrags, Horizontal alignment, boolean z, int i, EnterTransition p0Var, ExitTransition q0Var, EnterTransition p0Var2, ExitTransition q0Var2, Composer composer, int i2) {
        composer.startRestartGroup(1180202515);
        // Builds the changed mask. Each parameter slot the caller left as 0 is checked with the
        // composer and gets the higher value if changed and the lower otherwise; e.g. items gets 4
        // when changed and 2 when not.
        int i3 = (i2 & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(listState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(transition) ? 2048 : 1024;
        }
        // The detectDrags slot is marked with 24576 without consulting the composer. An unset
        // 196608 slot is marked with 65536 (90112 is 24576 plus 65536).
        int i4 = i3 | 24576;
        if ((196608 & i2) == 0) {
            i4 = 90112 | i3;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changed(alignment) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.changed(i) ? 67108864 : 33554432;
        }
        EnterTransition p0Current = p0Var;
        if ((805306368 & i2) == 0) {
            i4 |= composer.changed(p0Var) ? 536870912 : 268435456;
        }
        ExitTransition q0Current = q0Var;
        // q0Var's slot goes into the second mask i5, whose other bits are fixed at 144.
        int i5 = (composer.changed(q0Var) ? 4 : 2) | 144;
        EnterTransition p0Result;
        ExitTransition q0Result;
        Arrangement.Vertical dragsResult;
        // The body runs unless every bit selected by 306783379 in i4 matches 306783378 and i5's
        // low bits equal 146, meaning no slot reports a change; bit 0 of i4 is the force flag.
        if (composer.shouldExecute((306783379 & i4) != 306783378 || (i5 & 147) != 146, i4 & 1)) {
            composer.startDefaults();
            int i6;
            Arrangement.Vertical resolvedDrags;
            // Bit 0 of i2 means defaults were already resolved by an earlier pass, so the passed
            // values are reused. Otherwise detectDrags falls back to Arrangement.Top.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 is ~0x70000, so this clears bits 16 to 18 of the mask.
                i6 = i4 & (-458753);
                resolvedDrags = detectDrags;
                p0Current = p0Var2;
                q0Current = q0Var2;
            } else {
                resolvedDrags = Arrangement.INSTANCE.getTop();
                i6 = (-458753) & i4;
            }
            composer.endDefaults();
            Object I = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (I == composerEmpty) {
                // The coroutine scope is created once and remembered, so it is tied to this
                // composition.
                I = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(I);
            }
            CoroutineScope coroutineScope = (CoroutineScope) I;
            Object I2 = composer.rememberedValue();
            if (I2 == composerEmpty) {
                // Created only once, from the first items and i; later recompositions reuse it and
                // hand new items to it through ItemsUpdateTask.
                I2 = new ListSynchronizer(coroutineScope, i, items);
                composer.updateRememberedValue(I2);
            }
            ListSynchronizer listSynchronizer = (ListSynchronizer) I2;
            Job previousJob = listSynchronizer.job;
            if (previousJob != null) {
                // Cancelling first means only the update for the most recent items list keeps
                // running.
                previousJob.cancel((java.util.concurrent.CancellationException) null);
            }
            CoroutineScope coroutineScope2 = listSynchronizer.scope;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Launching on the immediate main dispatcher starts the update without a dispatch when
            // already on the main thread.
            listSynchronizer.job = BuildersKt.launch(coroutineScope2, mainDispatcher.getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemsUpdateTask(listSynchronizer, items, z, null));
            // Values emitted by the synchronizer become Compose state, which recomposes readers
            // when it changes.
            androidx.compose.runtime.State items2 = SnapshotStateKt.collectAsState(listSynchronizer.state, mainDispatcher.getImmediate(), composer, 0, 3);
            Object I3 = composer.rememberedValue();
            IntRect initial = IntRect.Companion.getZero();
            if (I3 == composerEmpty) {
                // Both IntRect states start at IntRect.Zero and persist across recompositions.
                I3 = SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(I3);
            }
            final MutableState configState = (MutableState) I3;
            Object I4 = composer.rememberedValue();
            if (I4 == composerEmpty) {
                I4 = SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(I4);
            }
            final MutableState configState2 = (MutableState) I4;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            IntRect value = (IntRect) configState.getValue();
            // The effect is rebuilt only when density changed or the transition slot reads 2048,
            // the changed value.
            boolean changed = ((i6 & 7168) == 2048) | composer.changed(density);
            Object I5 = composer.rememberedValue();
            if (changed || I5 == composerEmpty) {
                I5 = new app.chat.ui4.SheetEffect(transition, density, configState, configState2, null);
                composer.updateRememberedValue(I5);
            }
            // produceState restarts the effect whenever value, transition or density changes.
            SnapshotStateKt.produceState(value, transition, density, (Function2) I5, composer, 0);
            IntRect value1 = (IntRect) configState2.getValue();
            p0Result = p0Current;
            q0Result = q0Current;
            dragsResult = resolvedDrags;
            // The second IntRect is provided through cache to everything composed inside. The
            // content lambda is remembered under a fixed key and receives the first IntRect state
            // and the collected items.
            CompositionLocalKt.CompositionLocalProvider(cache.provides(value1), (Function2) ComposableLambdaKt.rememberComposableLambda(-1129989805, true, new ListContentLambda(modifier, p0Result, p0Var, q0Var, q0Result, dragsResult, listState, transition, alignment, configState, items2), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
            dragsResult = detectDrags;
            p0Result = p0Var2;
            q0Result = q0Var2;
        }
        // The restart lambda captures the resolved defaults, so a scope-only rerun reuses them.
        ScopeUpdateScope Y = composer.endRestartGroup();
        if (Y != null) {
            Y.updateScope(new dk.SelectionContentRestart(items, modifier, listState, transition, dragsResult, alignment, z, i, p0Var, q0Var, p0Result, q0Result, i2));
        }
    }
}
