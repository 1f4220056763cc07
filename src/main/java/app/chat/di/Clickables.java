/*
 * Builds a single layout node by hand, taking the same steps a Box would. It opens a restart
 * group, builds the clickable modifier, and creates or reuses the node. It then applies the
 * measure policy, composition locals, key hash and modifier, composes content inside the node,
 * closes it, and registers a restart lambda.
 */
package app.chat.di;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A box that runs onClick when tapped and shows its content centred (the top bars' back button).
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * defaults bit 2: interactionSource takes its default (null, the clickable's own).
     */
    public static final void ClickableBox(Modifier modifier, Function0 onClick, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1733262570);
        MutableInteractionSource source = (defaults & 4) != 0 ? null : interactionSource;
        // The indication is read from LocalIndication in the current composition. enabled is
        // always true.
        Modifier boxModifier = bridges.ComposeBridges.clickable(modifier, source, (Indication) composer.consume(IndicationKt.getLocalIndication()), true, null, null, onClick);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        long keyHash = composer.getCompoundKeyHash();
        // Folds the 64-bit hash into an int by XORing its high and low halves. For example,
        // 0x1_00000002 gives 1 ^ 2 = 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a node is created from the constructor, and on later passes the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged pass skips the write.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
        // content is composed between useNode or createNode and endNode, so its children attach to
        // this box.
        content.invoke(composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart is registered.
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The replay passes the original interactionSource and defaults, so the default is
                // resolved again. Bit 0 forces the body to run.
                ClickableBox(modifier, onClick, interactionSource, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
