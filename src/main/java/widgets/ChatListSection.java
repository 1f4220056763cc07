/*
 * Composes one clickable row holding a text and then a chevron icon, both in the theme's secondary
 * text colour, spaced by 4 and centred vertically. The click handler is remembered and is rebuilt
 * only when provider or groupKey changes. The row's layout node is emitted by hand: the measure
 * policy, composition locals, composite key hash and modifier are applied before the children. A
 * restart lambda lets this row recompose on its own with the same arguments.
 */
package widgets;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.bridge.DeferredAction;
import app.thinking.ChatStateProvider;
import app.thinking.ThinkingState;
import com.deepseek.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import style.ThemeHolder;
import style.ThemeKey;

/**
 * The header of a message's thinking/search section: its text ("Thought for 3 seconds",
 * "Thinking...") and a chevron. A tap hands the section's key to the provider's actions, which
 * opens or closes the section.
 */
public final class ChatListSection {
    private ChatListSection() {
    }

    public static final void show(ThinkingState state, int groupKey, ChatStateProvider provider, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2046116421);
        // The non-short-circuit | makes both changed calls run on every composition, so each one
        // keeps its slot in the composer's change tracking.
        boolean invalid = composer.changed(provider) | composer.changed(groupKey);
        Object onClick = composer.rememberedValue();
        // Empty means there was no earlier composition. In that case, or when an input changed, a
        // new handler replaces the remembered one.
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // The handler captures groupKey and provider together with the constant 3.
            onClick = new DeferredAction(groupKey, 3, provider);
            composer.updateRememberedValue(onClick);
        }
        // A null modifier falls back to the empty Modifier, so the click handling is still
        // applied.
        Modifier rowModifier = bridges.ComposeBridges.clickable(modifier != null ? modifier : Modifier.Companion, null, null, true, null, null, (Function0) onClick);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(bridges.ComposeBridges.spacedByHorizontal(4, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 0);
        long keyHash = composer.getCompoundKeyHash();
        // Folds the 64-bit hash into an int. For example, keyHash 0x0000000100000002 gives 0x2 ^
        // 0x1 = 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The node is created only on first insertion; on later compositions the existing node is
        // reused and updated.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The hash is written only for a new node or when it differs from the stored one, which
        // avoids redundant updates.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
        // A single colour read serves both the text and the icon, so the two always match.
        long color = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.secondary;
        // The flag marks a section still being produced; its text then reads as the progress.
        bridges.ComposeBridges.text(state.text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right_outline_20_small, composer, 0), null, null, color, composer, 48, 4);
        composer.endNode();
        // The result is null when nothing in this group can trigger recomposition; then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The restart runs show again with the same state, key, provider and modifier, on
                // the composer it is handed.
                show(state, groupKey, provider, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
