/*
 * Builds the card's scrolling column in one pass. The base modifier is sized from
 * ProfileDefaults.cardWidth, given a solid background, then given a drawWithContent overlay from
 * ProfileCardDraw. The list state's LazyListState feeds a centre-snapping layout provider and a
 * SnapFlingBehavior, and a ProfileListContent fills the LazyColumn. Each derived object sits in
 * its own remembered slot, read in a fixed order and rebuilt only when the changed checks over its
 * inputs report a change. Two alpha variants of the colour, 0.8 and 0, are remembered and handed
 * to the overlay.
 */
package app.datefield;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import java.util.List;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import bridges.ComposeBridges;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The card body: a fixed-width scrolling column with a background, a drawn overlay, snapping scroll and item
 * content. Each derived object is remembered and rebuilt only when its own inputs change.
 */
public final class ProfileCardContent implements Function2 {
    public final long color;
    public final ProfileListState state;
    public final PaddingValues padding;
    public final Alignment.Horizontal arrangement;
    public final boolean enabled;
    public final List items;
    public final long contentColor;
    public final CoroutineScope scope;
    public final ComposableLambda content;

    public ProfileCardContent(long j, ProfileListState state, PaddingValues padding, Alignment.Horizontal arrangement, boolean enabled, List items, long contentColor, CoroutineScope scope, ComposableLambda content) {
        this.color = j;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.items = items;
        this.contentColor = contentColor;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cardWidth constant is passed to the height bridge, so the column's fixed extent
            // follows that constant.
            Modifier sized = ComposeBridges.height(Modifier.Companion, ProfileDefaults.cardWidth);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            long color = this.color;
            Modifier background = BackgroundKt.background(sized, ComposeBridges.solidColor(color), rectangle, 1.0F);
            boolean colorChanged = composer.changed(color);
            // Remembered slots are read by position, so these calls must run in the same order on
            // every composition: faded colour, clear colour, overlay, snap provider, fling, column
            // content. None of them may become conditional, or the later slots would read the
            // wrong objects.
            Object fadedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A slot is refilled when its input changed or when it still holds the Empty marker,
            // which is the case on first composition.
            if (colorChanged || fadedSlot == empty) {
                // The 0.8 alpha copy keeps the hue. It is boxed into Color because slots hold
                // objects, and it is unboxed again after the branch.
                long faded = ComposeBridges.colorWithAlpha(0.8F, color);
                Color value = ComposeBridges.boxColor(faded);
                composer.updateRememberedValue(value);
                fadedSlot = value;
            }
            long fadedColor = ComposeBridges.colorValue(fadedSlot);
            // The colour is checked a second time because each changed call uses a slot of its
            // own; reusing colorChanged would drop that slot and shift all later ones.
            boolean colorChangedAgain = composer.changed(color);
            Object clearSlot = composer.rememberedValue();
            if (colorChangedAgain || clearSlot == empty) {
                // Alpha 0 gives a fully transparent copy of the same hue.
                long clear = ComposeBridges.colorWithAlpha(0.0F, color);
                Color value = ComposeBridges.boxColor(clear);
                composer.updateRememberedValue(value);
                clearSlot = value;
            }
            long clearColor = ComposeBridges.colorValue(clearSlot);
            ProfileListState state = this.state;
            // The non-short-circuit | makes all four changed calls run, so each keeps its slot.
            // With ||, a true first check would skip the rest and misalign them.
            boolean drawChanged = composer.changed(state) | composer.changed(color) | composer.changed(fadedColor) | composer.changed(clearColor);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProfileCardDraw(state, color, fadedColor, clearColor);
                composer.updateRememberedValue(drawSlot);
            }
            Modifier drawn = DrawModifierKt.drawWithContent(background, (Function1) drawSlot);
            // The same LazyListState instance feeds both the snap provider and the LazyColumn, so
            // snapping measures the list that actually scrolls.
            LazyListState listState = state.listState;
            boolean listChanged = composer.changed(listState);
            Object snapSlot = composer.rememberedValue();
            if (listChanged || snapSlot == empty) {
                // Center snapping settles the nearest item's centre on the viewport centre after a
                // fling.
                snapSlot = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState,SnapPosition.Center.INSTANCE);
                composer.updateRememberedValue(snapSlot);
            }
            SnapLayoutInfoProvider snapInfo = (SnapLayoutInfoProvider) snapSlot;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // exponentialDecay takes frictionMultiplier 0.5 and absVelocityThreshold 0.1. A new
            // spec is made on every run and goes through changed like the other fling inputs.
            DecayAnimationSpec decay = DecayAnimationSpecKt.exponentialDecay(0.5F, 0.1F);
            boolean flingInputsChanged = composer.changed(snapInfo) | composer.changed(decay);
            // Density is part of the key because scroll distances are in pixels; a density change
            // rebuilds the fling behaviour.
            boolean flingChanged = composer.changed(density) | flingInputsChanged;
            Object flingSlot = composer.rememberedValue();
            if (flingChanged || flingSlot == empty) {
                // A dampingRatio of 1 is critical damping, so the final snap settles without
                // overshoot; stiffness 200 sets how fast it gets there.
                SpringSpec spring = AnimationSpecKt.spring(1.0F, 200.0F, null);
                flingSlot = new SnapFlingBehavior(snapInfo, decay, spring);
                composer.updateRememberedValue(flingSlot);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) flingSlot;
            boolean stateChanged = composer.changed(state);
            List items = this.items;
            // The constant null and false checks still take a slot each, so removing them would
            // shift the content slot that follows.
            boolean itemsChanged = stateChanged | composer.changedInstance(items) | composer.changed(null) | composer.changed(false);
            long contentColor = this.contentColor;
            boolean contentColorChanged = itemsChanged | composer.changed(contentColor);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = contentColorChanged | composer.changedInstance(scope);
            ComposableLambda content = this.content;
            // The column content is rebuilt when the state, items, content color, scope or content
            // block changes.
            boolean rowChanged = scopeChanged | composer.changed(content);
            Object rowSlot = composer.rememberedValue();
            if (rowChanged || rowSlot == empty) {
                rowSlot = new ProfileListContent(contentColor, state, items, scope, content);
                composer.updateRememberedValue(rowSlot);
            }
            Function1 rowContent = (Function1) rowSlot;
            // On a recomposition where nothing changed, the column gets the same remembered overlay,
            // fling and content objects.
            LazyDslKt.LazyColumn(drawn, listState, padding, false, null, arrangement, flingBehavior, this.enabled, null, rowContent, composer, 0, 280);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
