/*
 * Draws one row of a single-choice list as a hand-built Compose layout node: a full-width,
 * clickable, padded row holding a radio button and then the caller's content. The function opens a
 * restart group and, when Compose returns a scope, registers a lambda that calls option again with
 * the same arguments, so the row can recompose on its own.
 */
package ui.choice;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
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
 * The choice rows of the option lists (languages, feedback reasons).
 */
public final class ChatFlows {
    private ChatFlows() {
    }

    /** A row of a single-choice list: a radio button (selected) and content; a tap anywhere on it calls onClick. */
    public static final void option(Modifier modifier, boolean selected, Function0 onClick, Function2 content, Composer composer, int changed) {
        // Each start call here is paired with endNode and endRestartGroup further down; they must
        // stay balanced or the composer's group structure breaks.
        composer.startRestartGroup(1262114542);
        // A null modifier falls back to Modifier.Companion. The clickable covers the whole row,
        // and the same onClick also goes to the radio button, so both taps run one action.
        Modifier rowModifier = bridges.ComposeBridges.clickable(SizeKt.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F), null, null, true, null, null, onClick);
        // Padding is added after clickable, so the padded area still takes taps.
        rowModifier = PaddingKt.padding(rowModifier, bridges.ComposeBridges.paddingValues(16, 4, 16, 4));
        // Children are arranged with a gap of 8 from the start and are centred vertically.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(bridges.ComposeBridges.spacedByHorizontal(8, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 0);
        long keyHash = composer.getCompoundKeyHash();
        // The 64-bit compound key hash is folded to an int by xoring its high and low halves; for
        // example, 0x0000000100000002 becomes 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered value.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
        RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, true, RadioButtonDefaults.INSTANCE.colors(composer, 6), null, composer, 0, 0);
        // The content gets changed flags of 0, so it is passed no skip information.
        content.invoke(composer, 0);
        composer.endNode();
        // The scope can be null, and then no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The rerun passes the original flags with bit 0 set.
                option(modifier, selected, onClick, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
