package app.datefield;

import app.animation.Animations;
import app.animation.DecayAnimation;
import app.animation.SpringAnimation;
import app.async.AsyncScope;
import app.core.Unit;
import app.functions.BinaryAction;
import app.functions.UnaryAction;
import app.graphics.BasicShapes;
import app.graphics.ColorValue;
import app.graphics.ShapeSpec;
import app.lambdas.LambdaBlock;
import app.layoutkit.PaddingSpec;
import app.lazylist.ListScrollState;
import app.lists.LazyRows;
import app.metrics.DisplayDensity;
import app.platform.PlatformLocals;
import app.session3.ComposerSlots;
import app.session3.SlotMarker;
import app.session3.UiComposer;
import app.snapping.SnapFling;
import app.snapping.SnapInfoProvider;
import app.snapping.SnapLayoutInfo;
import app.snapping.SnapPositions;
import app.ui.EmptyModifier;
import app.ui.HorizontalPlacement;
import app.ui.UiModifier;

import java.util.List;

/**
 * The card body: a fixed-width row with a background, a drawn overlay, snapping scroll and item
 * content. Each derived object is remembered and rebuilt only when its own inputs change.
 */
public final class ProfileCardContent implements BinaryAction {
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
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            UiModifier sized = androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, ProfileDefaults.cardWidth);
            ShapeSpec rectangle = BasicShapes.DEFAULT;
            long color = this.color;
            UiModifier background = androidx.compose.foundation.a_2.b(sized, color, rectangle);
            // rememberedValue takes no key, so remembered values are read back in a fixed order:
            // faded color, clear color, draw block, snap info, fling, row content. Adding,
            // removing, reordering or conditionally skipping one of these steps shifts which
            // stored value each later read gets.
            boolean colorChanged = composer.changedLong(color);
            Object fadedSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (colorChanged || fadedSlot == empty) {
                // Both colors keep the card's hue. The faded one has alpha 0.8 and the clear one
                // alpha 0.0, so opaque red gives 80% red and fully transparent red.
                long faded = ColorValue.withAlpha(0.8F, color);
                ColorValue value = new ColorValue(faded);
                composer.updateRememberedValue(value);
                fadedSlot = value;
            }
            long fadedColor = ((ColorValue) fadedSlot).value;
            boolean colorChangedAgain = composer.changedLong(color);
            Object clearSlot = composer.rememberedValue();
            if (colorChangedAgain || clearSlot == empty) {
                long clear = ColorValue.withAlpha(0.0F, color);
                ColorValue value = new ColorValue(clear);
                composer.updateRememberedValue(value);
                clearSlot = value;
            }
            long clearColor = ((ColorValue) clearSlot).value;
            ProfileListState state = this.state;
            // The overlay depends on the list state and on all three colors. A change to any of
            // them replaces the draw block.
            boolean drawChanged = composer.changedObject(state) | composer.changedLong(color) | composer.changedLong(fadedColor) | composer.changedLong(clearColor);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProfileCardDraw(state, color, fadedColor, clearColor);
                composer.updateRememberedValue(drawSlot);
            }
            UiModifier drawn = androidx.compose.ui.draw.a_2.c(background, (UnaryAction) drawSlot);
            ListScrollState listState = state.listState;
            boolean listChanged = composer.changedObject(listState);
            Object snapSlot = composer.rememberedValue();
            if (listChanged || snapSlot == empty) {
                snapSlot = new SnapLayoutInfo(listState, SnapPositions.DEFAULT);
                composer.updateRememberedValue(snapSlot);
            }
            SnapInfoProvider snapInfo = (SnapInfoProvider) snapSlot;
            DisplayDensity density = (DisplayDensity) composer.consume(PlatformLocals.DENSITY);
            DecayAnimation decay = Animations.decaySpec(2, 0.5F);
            boolean flingInputsChanged = composer.changedObject(snapInfo) | composer.changedObject(decay);
            // The fling is rebuilt when the density, the snap info or the decay spec changes. The
            // spring passed to it is created only on a rebuild.
            boolean flingChanged = composer.changedObject(density) | flingInputsChanged;
            Object flingSlot = composer.rememberedValue();
            if (flingChanged || flingSlot == empty) {
                SpringAnimation spring = Animations.springSpec(0.0F, 200.0F, null, 5);
                flingSlot = new SnapFling(snapInfo, decay, spring);
                composer.updateRememberedValue(flingSlot);
            }
            SnapFling flingBehavior = (SnapFling) flingSlot;
            boolean stateChanged = composer.changedObject(state);
            List items = this.items;
            boolean itemsChanged = stateChanged | composer.changedInstance(items) | composer.changedObject(null) | composer.changedBoolean(false);
            long contentColor = this.contentColor;
            boolean contentColorChanged = itemsChanged | composer.changedLong(contentColor);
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
            UnaryAction rowContent = (UnaryAction) rowSlot;
            // On a recomposition where nothing changed, the row gets the same remembered overlay,
            // fling and content objects.
            LazyRows.row(drawn, listState, padding, null, arrangement, flingBehavior, this.enabled, null, rowContent, composer, 0, 280);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
