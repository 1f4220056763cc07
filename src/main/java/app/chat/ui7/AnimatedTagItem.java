/*
 * Shows one tag from a lazy list, picked from items by its index, inside an AnimatedVisibility
 * whose enter and exit transitions come from four configured specs according to the entry's state.
 * A MutableTransitionState is remembered per entry key and index. It gets an initial visibility
 * when created and a target visibility on every pass, so together they decide whether the item
 * animates in, animates out or stays shown. The visible content is delegated to PaddedBoxContent,
 * which pads the item by height and draws the entry's own content block.
 */
package app.chat.ui7;

import java.util.List;









import transition.Ordinals;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedTagItem implements Function4 {
    /**
     * Entries are read as AnimatedItemWA by the tagIndex given to invoke; an index outside the
     * list makes get throw.
     */
    public final List items;
    public final EnterTransition selectedEnterSpec;
    public final EnterTransition unselectedEnterSpec;
    public final ExitTransition selectedExitSpec;
    public final ExitTransition unselectedExitSpec;
    /**
     * Bottom padding handed to PaddedBoxContent for every item.
     */
    public final float height;

    public AnimatedTagItem(List items, EnterTransition selectedEnterSpec, EnterTransition unselectedEnterSpec,
            ExitTransition selectedExitSpec, ExitTransition unselectedExitSpec, float height) {
        this.items = items;
        this.selectedEnterSpec = selectedEnterSpec;
        this.unselectedEnterSpec = unselectedEnterSpec;
        this.selectedExitSpec = selectedExitSpec;
        this.unselectedExitSpec = unselectedExitSpec;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$AnimatedContent = (LazyItemScope) p0;
        int tagIndex = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int dirty;
        // The bits under mask 6 carry the scope's change status; when the caller left them at
        // zero, the composer is asked and 4 (changed) or 2 (same) is recorded, with the index
        // treated the same way under 0x30.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed($this$AnimatedContent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(tagIndex) ? 32 : 16;
        }

        // The body is skipped only when the tracked arguments read as unchanged and the composer
        // allows skipping.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimatedItemWA animatedItem = (AnimatedItemWA) this.items.get(tagIndex);

            $composer.startReplaceGroup(-43400647);
            ListItemEntry tagEntry = animatedItem.value;
            int state = animatedItem.state;
            // The transition state is keyed on the entry key joined to the index, e.g. key "abc"
            // at index 3 gives "abc-3", so replacing the entry or moving it to another index
            // starts a fresh state.
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(tagEntry.key);
            keyBuilder.append("-");
            keyBuilder.append(tagIndex);
            boolean changed = $composer.changed(keyBuilder.toString());
            Object rememberedVisibilityState = $composer.rememberedValue();
            if (changed || rememberedVisibilityState == Composer.Companion.getEmpty()) {
                Boolean initialShouldShow;
                // Initial visibility: ordinals 0 and 1 start hidden, 2 to 4 start shown, and any
                // other ordinal throws.
                switch (Ordinals.ordinal(state)) {
                    case 0:
                    case 1:
                        initialShouldShow = false;
                        break;
                    case 2:
                    case 3:
                    case 4:
                        initialShouldShow = true;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                rememberedVisibilityState = new MutableTransitionState(initialShouldShow);
                $composer.updateRememberedValue(rememberedVisibilityState);
            }
            MutableTransitionState visibilityState = (MutableTransitionState) rememberedVisibilityState;

            Boolean visibilityValue;
            // Ordinals 0, 1 and 3 target shown, 2 and 4 target hidden; with the initial value this
            // makes 0 and 1 animate in, 2 and 4 animate out, and 3 stay shown without animating.
            switch (Ordinals.ordinal(state)) {
                case 0:
                case 1:
                case 3:
                    visibilityValue = true;
                    break;
                case 2:
                case 4:
                    visibilityValue = false;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            visibilityState.setTargetState(visibilityValue);

            EnterTransition enterSpec;
            // A STATE_MAP value of 1 picks the selected enter spec and anything else the
            // unselected one; the exit spec is picked the same way with the value 5.
            if (StateMapping.STATE_MAP[Ordinals.ordinal(state)] == 1) {
                enterSpec = this.selectedEnterSpec;
            } else {
                enterSpec = this.unselectedEnterSpec;
            }

            ExitTransition exitSpec;
            if (StateMapping.STATE_MAP[Ordinals.ordinal(state)] == 5) {
                exitSpec = this.selectedExitSpec;
            } else {
                exitSpec = this.unselectedExitSpec;
            }

            float itemHeight = this.height;
            // Each pass builds a new PaddedBoxContent holding the current entry and scope, so the
            // remembered lambda always draws the current entry.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1275772094,true,new PaddedBoxContent(itemHeight, animatedItem, $this$AnimatedContent),$composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(visibilityState, androidx.compose.ui.Modifier.Companion, enterSpec, exitSpec, "AnimatedVisibility", (kotlin.jvm.functions.Function3) content, $composer, 196608, 0);
            $composer.endReplaceGroup();
        } else {
            // With nothing changed, the previous output of this group is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
