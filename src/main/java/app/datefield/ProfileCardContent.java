package app.datefield;

import app.async.AsyncScope;
import app.lambdas.LambdaBlock;
import app.layoutkit.PaddingSpec;
import app.ui.EmptyModifier;
import app.ui.HorizontalPlacement;
import app.ui.UiModifier;

import java.util.List;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.layout.SizeKt;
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
 * The card body: a fixed-width row with a background, a drawn overlay, snapping scroll and item
 * content. Each derived object is remembered and rebuilt only when its own inputs change.
 */
public final class ProfileCardContent implements Function2 {
    public final long color;
    public final ProfileListState state;
    public final PaddingSpec padding;
    public final HorizontalPlacement arrangement;
    public final boolean enabled;
    public final List items;
    public final long contentColor;
    public final AsyncScope scope;
    public final LambdaBlock content;

    public ProfileCardContent(long j, ProfileListState state, PaddingSpec padding, HorizontalPlacement arrangement, boolean enabled, List items, long contentColor, AsyncScope scope, LambdaBlock content) {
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
            UiModifier sized = SizeKt.f(EmptyModifier.INSTANCE, ProfileDefaults.cardWidth);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            long color = this.color;
            UiModifier background = BackgroundKt.background(sized, new androidx.compose.ui.graphics.SolidColor(color, null), rectangle, 1.0F);
            // rememberedValue takes no key, so remembered values are read back in a fixed order:
            // faded color, clear color, draw block, snap info, fling, row content. Adding,
            // removing, reordering or conditionally skipping one of these steps shifts which
            // stored value each later read gets.
            boolean colorChanged = composer.changed(color);
            Object fadedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorChanged || fadedSlot == empty) {
                // Both colors keep the card's hue. The faded one has alpha 0.8 and the clear one
                // alpha 0.0, so opaque red gives 80% red and fully transparent red.
                long faded = Color.withAlpha(0.8F, color);
                Color value = new Color(faded);
                composer.updateRememberedValue(value);
                fadedSlot = value;
            }
            long fadedColor = ((Color) fadedSlot).value;
            boolean colorChangedAgain = composer.changed(color);
            Object clearSlot = composer.rememberedValue();
            if (colorChangedAgain || clearSlot == empty) {
                long clear = Color.withAlpha(0.0F, color);
                Color value = new Color(clear);
                composer.updateRememberedValue(value);
                clearSlot = value;
            }
            long clearColor = ((Color) clearSlot).value;
            ProfileListState state = this.state;
            // The overlay depends on the list state and on all three colors. A change to any of
            // them replaces the draw block.
            boolean drawChanged = composer.changedObject(state) | composer.changed(color) | composer.changed(fadedColor) | composer.changed(clearColor);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProfileCardDraw(state, color, fadedColor, clearColor);
                composer.updateRememberedValue(drawSlot);
            }
            UiModifier drawn = androidx.compose.ui.draw.a_2.c(background, (Function1) drawSlot);
            LazyListState listState = state.listState;
            boolean listChanged = composer.changed(listState);
            Object snapSlot = composer.rememberedValue();
            if (listChanged || snapSlot == empty) {
                snapSlot = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState,SnapPositions.DEFAULT);
                composer.updateRememberedValue(snapSlot);
            }
            SnapLayoutInfoProvider snapInfo = (SnapLayoutInfoProvider) snapSlot;
            Density density = (Density) composer.consume(CompositionLocalsKt.DENSITY);
            DecayAnimationSpec decay = AnimationSpecKt.decaySpec(2, 0.5F);
            boolean flingInputsChanged = composer.changed(snapInfo) | composer.changed(decay);
            // The fling is rebuilt when the density, the snap info or the decay spec changes. The
            // spring passed to it is created only on a rebuild.
            boolean flingChanged = composer.changed(density) | flingInputsChanged;
            Object flingSlot = composer.rememberedValue();
            if (flingChanged || flingSlot == empty) {
                SpringSpec spring = AnimationSpecKt.springSpec(0.0F, 200.0F, null, 5);
                flingSlot = new SnapFlingBehavior(snapInfo, decay, spring);
                composer.updateRememberedValue(flingSlot);
            }
            SnapFlingBehavior flingBehavior = (SnapFlingBehavior) flingSlot;
            boolean stateChanged = composer.changedObject(state);
            List items = this.items;
            boolean itemsChanged = stateChanged | composer.changedInstance(items) | composer.changed(null) | composer.changed(false);
            long contentColor = this.contentColor;
            boolean contentColorChanged = itemsChanged | composer.changed(contentColor);
            AsyncScope scope = this.scope;
            boolean scopeChanged = contentColorChanged | composer.changedInstance(scope);
            LambdaBlock content = this.content;
            // The row content is rebuilt when the state, items, content color, scope or content
            // block changes.
            boolean rowChanged = scopeChanged | composer.changedObject(content);
            Object rowSlot = composer.rememberedValue();
            if (rowChanged || rowSlot == empty) {
                rowSlot = new ProfileListContent(contentColor, state, items, scope, content);
                composer.updateRememberedValue(rowSlot);
            }
            Function1 rowContent = (Function1) rowSlot;
            // On a recomposition where nothing changed, the row gets the same remembered overlay,
            // fling and content objects.
            LazyDslKt.LazyRow(drawn, listState, padding, null, arrangement, flingBehavior, this.enabled, null, rowContent, composer, 0, 280);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
