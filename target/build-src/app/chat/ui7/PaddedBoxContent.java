package app.chat.ui7;

import anim.KeyHashes;
import anim.VisibilityScope;

import composables.ComposableContent;

import functions.ThreeArgFunction;

import intrinsics.Equality;

import lang.Unit;

import layout.BoxPolicies;

import lazy.ItemScope;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeUpdaters;

import app.session3.ComposeEffects;
import app.session3.Composer;
import runtime.LocalValueMap;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

/**
 * Box content for one animated tag item: lays out a top-start box and renders the entry's content
 * block with its payload.
 */
public final class PaddedBoxContent implements ThreeArgFunction {
    public final float padding;
    public final AnimatedItemWA tag;
    public final ItemScope scrollState;

    public PaddedBoxContent(float padding, AnimatedItemWA tag, ItemScope scrollState) {
        this.padding = padding;
        this.tag = tag;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f,
                this.padding, 7);
        MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
        long currentCompositeKeyHash = $composer.compoundKeyHash;
        // Folds the 64-bit key hash into an int by XOR of its high and low halves.
        int compositeKey = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
        LocalValueMap localMap = $composer.currentCompositionLocalMap();
        Modifier modifier = Modifiers.materialize($composer, paddedModifier);
        NodeFactory factory = NodeUpdaters.factory;
        $composer.startReusableNode();
        // A new node is created only on first insertion; otherwise the existing node is reused.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeEffects.set(rememberBoxMeasurePolicy, $composer, NodeUpdaters.setMeasurePolicy);
        ComposeEffects.set(localMap, $composer, NodeUpdaters.setLocalMap);
        KeyHashSetter setCompositeKeyHash = NodeUpdaters.setKeyHash;
        if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compositeKey)) {
            KeyHashes.update(compositeKey, $composer, compositeKey, setCompositeKeyHash);
        }
        ComposeEffects.set(modifier, $composer, NodeUpdaters.setModifier);
        ListItemEntry entry = this.tag.value;
        ComposableContent item = entry.contentBlock;
        Object info = entry.payload;
        // Passing 0 as changed gives the item no change information, so it compares all of its
        // inputs itself.
        Integer num = 0;
        item.invoke(this.scrollState, info, $composer, num);
        // Closes the reusable box node opened above.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
