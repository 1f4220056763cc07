/*
 * Draws the content for one target state inside a shared Transition and fades that content through
 * a float animation. It works out a start value and an end value, each 1 when a transition state
 * equals targetState and 0 otherwise, then animates between them with the captured spec. The
 * animated State feeds a graphics-layer block on a top-start Box node, and the content is emitted
 * inside that node with targetState.
 */
package app.chat3;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.bridge2.TransitionStateReader;
import app.support.ActionLambda;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeSizeContent extends Lambda implements Function2 {
    public final Transition alignment;
    public final AnimationSpec animationSpec;
    public final Object targetState;
    public final ComposableLambdaImpl content;

    public ChangeSizeContent(Transition thumbState, AnimationSpec animationSpec, Object obj, ComposableLambdaImpl composableLambda) {
        super(2);
        this.alignment = thumbState;
        this.animationSpec = animationSpec;
        this.targetState = obj;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Otherwise the whole body runs, or skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((iIntValue & 3) != 2, 1 & iIntValue)) {
            Transition thumbState = this.alignment;
            boolean active = thumbState.isRunning();
            Transition source = thumbState;
            Object empty = Composer.Companion.getEmpty();
            Object objN;
            // While the transition is idle, its current state is read once and remembered, keyed
            // on the transition. The read happens with snapshot observation turned off, so the
            // cached value does not subscribe this scope. While it runs, the state is read
            // directly on every pass.
            if (!active) {
                composer.startReplaceGroup(1666599280);
                boolean changed = composer.changed(thumbState);
                objN = composer.rememberedValue();
                if (changed || objN == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                    } else {
                        observer = null;
                    }
                    // The read observer is saved before observation is suspended and restored in
                    // the finally block, so an exception in getCurrentState still leaves the
                    // snapshot as it was.
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        objN = source.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(objN);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                objN = source.getCurrentState();
            }
            composer.startReplaceGroup(1378811975);
            // Worked example: if the remembered state equals targetState, the start value is 1.0f,
            // and for any other state it is 0.0f.
            float f2 = Intrinsics.areEqual(objN, this.targetState) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float f3 = f2;
            boolean z2 = composer.changed(thumbState);
            Object objN2 = composer.rememberedValue();
            if (z2 || objN2 == empty) {
                // A derived state rebuilt only when the transition instance changes. Its value is
                // compared with targetState to choose the end value of the fade.
                objN2 = SnapshotStateKt.derivedStateOf(new TransitionStateReader(thumbState, 0));
                composer.updateRememberedValue(objN2);
            }
            Object value = ((State) objN2).getValue();
            composer.startReplaceGroup(1378811975);
            float f4 = Intrinsics.areEqual(value, this.targetState) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            Float f5 = f4;
            boolean z3 = composer.changed(thumbState);
            Object objN3 = composer.rememberedValue();
            if (z3 || objN3 == empty) {
                // The second derived state yields a Transition.Segment, read here so that this
                // scope observes segment changes.
                objN3 = SnapshotStateKt.derivedStateOf(new TransitionStateReader(thumbState, 1));
                composer.updateRememberedValue(objN3);
            }
            Transition.Segment sliderState = (Transition.Segment) ((State) objN3).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            // This animates between the start and end values (f3 and f5) using the captured spec,
            // which must be a FiniteAnimationSpec or the cast throws, together with the float
            // vector converter.
            State transitionAnimation = TransitionKt.createTransitionAnimation(thumbState, f3, f5, (FiniteAnimationSpec) this.animationSpec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, 0);
            boolean z4 = composer.changed(transitionAnimation);
            Object objN4 = composer.rememberedValue();
            if (z4 || objN4 == empty) {
                // The layer block is remembered per animation State instance, so graphicsLayer
                // receives the same function until the State changes.
                objN4 = new ActionLambda(21, transitionAnimation);
                composer.updateRememberedValue(objN4);
            }
            Modifier modifierA = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) objN4);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long j = composer.getCompoundKeyHash();

            // Folds the 64-bit key hash into 32 bits by XOR of its halves. For example, high half
            // 1 and low half 2 give 3.
            int i = (int) ((j >>> 32) ^ j);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 creator = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition, and the measure
            // policy, locals and modifier are applied to it either way.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                bridges.ComposeBridges.setCompositeKeyHash(i, composer, i, updater);
            }
            composer.apply(modifierC, ComposeUiNode.Companion.getSetModifier());
            // The content is emitted between startNode and endNode, so its layout nodes become
            // children of this Box.
            this.content.invoke(this.targetState, composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
