package app.chat3;

import animation.AnimationSpec;
import animation.SliderState;
import animation.ThumbState;
import animation.TransitionAnimation;
import animation.TransitionAnimations;
import app.bridge2.StateLambda;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposerEmpty;
import app.session3.CompositionLocals;
import app.session3.EmptyMarker;
import app.session3.StateValue;
import app.support.ActionLambda;
import base.Unit;
import composable.ComposableLambda;
import functions.BinaryAction;
import functions.OneArgFunction;
import lang.LambdaBase;
import lang.Objects;
import layout.BoxLayouts;
import measure.MeasurePolicy;
import node.NodeCreator;
import node.NodeOperations;
import node.NodeUpdater;
import node.UiNode;
import snapshot.Snapshot;
import snapshot.Snapshots;
import states.TransitionSource;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

public final class ChangeSizeContent extends LambdaBase implements BinaryAction {
    public final ThumbState alignment;
    public final AnimationSpec animationSpec;
    public final Object targetState;
    public final ComposableLambda content;

    public ChangeSizeContent(ThumbState thumbState, AnimationSpec animationSpec, Object obj, ComposableLambda composableLambda) {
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
        if (composer.shouldRun(1 & iIntValue, (iIntValue & 3) != 2)) {
            ThumbState thumbState = this.alignment;
            boolean active = thumbState.isActive();
            TransitionSource source = thumbState.source;
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            Object objN;
            if (!active) {
                composer.startGroup(1666599280);
                boolean changed = composer.changed(thumbState);
                objN = composer.rememberedValue();
                if (changed || objN == empty) {
                    Snapshot snapshot = Snapshots.current();
                    OneArgFunction observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.enter(snapshot);
                    try {
                        objN = source.current();
                    } finally {
                        Snapshots.restore(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(objN);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1666853325);
                composer.endGroup(false);
                objN = source.current();
            }
            composer.startGroup(1378811975);
            float f2 = Objects.equal(objN, this.targetState) ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float f3 = f2;
            boolean z2 = composer.changed(thumbState);
            Object objN2 = composer.rememberedValue();
            if (z2 || objN2 == empty) {
                objN2 = ComposeEffects.derive(new StateLambda(thumbState, 12));
                composer.updateRememberedValue(objN2);
            }
            Object value = ((StateValue) objN2).getValue();
            composer.startGroup(1378811975);
            float f4 = Objects.equal(value, this.targetState) ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float f5 = f4;
            boolean z3 = composer.changed(thumbState);
            Object objN3 = composer.rememberedValue();
            if (z3 || objN3 == empty) {
                objN3 = ComposeEffects.derive(new StateLambda(thumbState, 13));
                composer.updateRememberedValue(objN3);
            }
            SliderState sliderState = (SliderState) ((StateValue) objN3).getValue();
            composer.startGroup(955869654);
            composer.endGroup(false);
            TransitionAnimation transitionAnimation = TransitionAnimations.create(thumbState, f3, f5, this.animationSpec, composer, 0);
            boolean z4 = composer.changed(transitionAnimation);
            Object objN4 = composer.rememberedValue();
            if (z4 || objN4 == empty) {
                objN4 = new ActionLambda(21, transitionAnimation);
                composer.updateRememberedValue(objN4);
            }
            Modifier modifierA = androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, (OneArgFunction) objN4);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
            long j = composer.compoundKeyHash;

            int i = (int) ((j >>> 32) ^ j);
            CompositionLocals locals = composer.currentLocals();
            Modifier modifierC = Modifiers.materialize(composer, modifierA);
            UiNode.COMPANION.getClass();
            NodeCreator creator = NodeOperations.CREATE;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(measurePolicy, composer, NodeOperations.SET_MEASURE_POLICY);
            ComposeEffects.update(locals, composer, NodeOperations.SET_LOCALS);
            NodeUpdater updater = NodeOperations.SET_KEY_HASH;
            if (composer.inserting || !Objects.equal(composer.rememberedValue(), i)) {
                ComposeHelpers.applyLayout(i, composer, i, updater);
            }
            ComposeEffects.update(modifierC, composer, NodeOperations.SET_MODIFIER);
            this.content.invoke(this.targetState, composer, zero);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
