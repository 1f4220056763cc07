/*
 * Compose content lambda for navigation destinations, chosen by lambdaId. Id 0 hands its two
 * captured values to ApiScreen. Any other id lays out a layout node by hand through the Composer,
 * as a column stacked from the top and centered horizontally. It then shows the rebind step screen
 * that matches the runtime type of the state argument. Last comes a Surface whose Function0 is a
 * DispatchingLambda remembered over the state and the view model. Each path returns Unit.
 */
package app.common.ui;

import bridges.ComposeBridges;
import app.api2.ApiScreenKt;
import app.chat.DispatchingLambda;
import app.components.SurfaceKt;
import app.rebind.RebindScreens;
import app.rebind.RebindUiState;
import app.rebind.RebindStep;
import app.rebind.StepKey;
import app.rebind.RebindViewModel;
import app.verification.VerificationDimens;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

/**
 * lambdaId 0 renders ApiScreen with first as the back action and second as the NavHostController. Any other id
 * treats p1 as the rebind step (RebindUiState), first as RebindViewModel and second as a String.
 */
public final class ContentLambda implements Function4 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) p0;
                NavBackStackEntry navBackEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Both casts throw ClassCastException if the constructor was given other types
                // than ApiScreen expects.
                ApiScreenKt.ApiScreen(null, (Function0) this.first, (NavHostController) this.second, null, null, null, null, null, composer, 0);
                break;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) p0;
                RebindUiState state = (RebindUiState) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Horizontal topStart = Alignment.Companion.getCenterHorizontally();
                // Column measure policy: children start at the top and are centered horizontally.
                MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), topStart, composer2, 48);
                long compositeKeyHash = composer2.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XOR of its high and low 32
                // bits; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                int i = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
                CompositionLocalMap currentDensity = composer2.getCurrentCompositionLocalMap();
                Companion emptyModifier = Modifier.Companion;
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Opens the node that endNode closes after the Surface call. It is created on the
                // first composition, when getInserting is true, and reused on later passes.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeConstructor);
                } else {
                    composer2.useNode();
                }
                // Queues setters that push the measure policy and then the resolved composition
                // locals onto the current node.
                composer2.apply(rememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                composer2.apply(currentDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 layoutSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // setCompositeKeyHash runs when S is true or when the stored value differs from the folded
                // hash i.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                    ComposeBridges.setCompositeKeyHash(i, composer2, i, layoutSetter);
                }
                // The modifier is applied after the key hash step; it is the materialized form of
                // the empty Modifier.Companion.
                composer2.apply(materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Each step type gets its own replace group key, so switching from one step to the
                // other replaces that group's slots instead of reusing them.
                if (state instanceof StepKey) {
                    composer2.startReplaceGroup(-78323467);
                    // OldMobileStep is the only step that also gets the String from second. Both
                    // steps get the same default padding.
                    RebindScreens.OldMobileStep((RebindViewModel) this.first, (String) this.second, PaddingKt.padding(emptyModifier, VerificationDimens.PaddingDefault), composer2, 384);
                    composer2.endReplaceGroup();
                } else if (state instanceof RebindStep) {
                    composer2.startReplaceGroup(-77929736);
                    RebindScreens.NewMobileStep((RebindViewModel) this.first, PaddingKt.padding(emptyModifier, VerificationDimens.PaddingDefault), composer2, 48);
                    composer2.endReplaceGroup();
                } else {
                    // A state that is neither StepKey nor RebindStep ends here in a throw
                    // and never reaches Surface.
                    composer2.startReplaceGroup(551660112);
                    composer2.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Bits 0x70 of intValue carry the change state of the state parameter. For
                // example, intValue 0 gives (0 ^ 48) = 48 > 32, so changedInstance(state) is
                // asked. intValue 32 gives 16, which is not > 32, but (32 & 48) == 32 marks it
                // changed. intValue 16 gives 32 and (16 & 48) = 16, so state counts as unchanged.
                // The non-short-circuit | always calls changedInstance on the view model as well.
                boolean changed = ((((intValue & 0x70) ^ 48) > 32 && composer2.changedInstance(state)) || (intValue & 48) == 32) | composer2.changedInstance((RebindViewModel) this.first);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // A new DispatchingLambda is built only when state or the view model changed,
                    // or on the first pass when the slot holds Empty.
                    rememberedValue = new DispatchingLambda(17, state, (RebindViewModel) this.first);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // rememberComposableLambda keeps one lambda instance under key -822319470 and
                // updates its captured block each pass, so the Surface content always sees the
                // current state.
                SurfaceKt.Surface(emptyModifier, null, false, (Function0) rememberedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-822319470, true, new c1.l0_2(16, state), composer2, 54), composer2, 24582, 6);
                // Must close the node opened by startReusableNode, after all of the node's
                // children have been emitted.
                composer2.endNode();
                break;
        }
        // Both switch branches end here with Unit unless the rebind branch threw on an unmatched
        // state.
        return Unit.INSTANCE;
    }
}
