/*
 * Collects many small callbacks into one Function3, where a kind chosen at construction selects
 * which body runs and a single payload supplies its captured value. Several kinds are composable
 * bodies that run only when Compose's changed flags allow and otherwise skip to the group end.
 * Others are layout measure blocks, coroutine completion handlers or a text-selection setter. Each
 * kind casts the payload and the three arguments to its own types, so the kind and payload must be
 * built as a matching pair.
 */
package app.chat;

import bridges.ComposeBridges;
import app.widgets.WarningViews;
import app.chat.events.Dimens;
import app.chat.screen.ScreenDefaults;
import app.chat.ui3.MessageActionsKt;
import app.chat3.ComposeHelpers;
import app.factories.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.BoxScope;
import app.share2.LoadState;
import app.share2.ShareListContentKt;
import app.share2.DropdownState;
import app.ui2.NoOp;
import app.ui3.FloatPoint;
import app.util.CommonUtils;
import placement.PlacementBlock;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import insets.ComposeItemSetup;
import androidx.compose.ui.geometry.Offset;
import helpers.ChatUtils;
import androidx.compose.ui.layout.AlignmentLineKt;
import scrolling.ItemActionLambda;
import scrolling.ItemList;
import scrolling.ListItemRenderer;
import scrolling.OffsetLambda;
import scrolling.ScrollerState;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.collections.immutable.ExtensionsKt;
import app.notice.Notice;
import sections.SectionKey;
import app.notice.NoticeType;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Intrinsics;
import style.ThemeHolder;
import androidx.compose.ui.unit.IntSize;
import style.ThemeKey;
import jobs.CancellableJob;
import jobs.JobScope;
import kotlinx.coroutines.sync.Semaphore;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import ui.painter.DrawableUtils;
import lambdas.SupplierLambda;
import android.graphics.drawable.Drawable;
import textstate.TextValue;
import textfield.TextFieldController;
import kotlin.ranges.RangesKt;
import app.sync.SelectionMode;
import textrange.RangeDefaults;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

// Shared body of several lambdas; the kind selects which one runs.
public final class ChatContentLambda implements Function3 {
    /**
     * Fixed at construction; 0 to 12 pick named cases, and any other value falls to the
     * text-selection body in default.
     */
    public final int kind;
    /**
     * Cast differently by each case, for example a State map for 0 or a Semaphore for 11; a
     * payload of the wrong type fails with ClassCastException on invoke.
     */
    public final Object payload;

    public ChatContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for most kinds, a MeasureResult for the layout kinds 2 and 9, a Modifier for 8,
     * and a Boolean for the default case.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Companion emptyModifier = Modifier.Companion;
        // Compose's empty sentinel: a remembered slot holding it has never been written, which is
        // how the remember blocks below detect first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        int twoFlag = 2;
        // Stays false in every case but the default, which sets it true on success; cases 7 and 12
        // also use it as the false value in their skip test.
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object target = payload;
        switch (kind) {
            case 0:
                {
                    // The state holds a map from section key to lists of notices, and only the
                    // "bottom" section is read.
                    State stateValue = (State) target;
                    LazyListScope listScope = (LazyListScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // In the changed mask, bit 0 forces execution; otherwise the body runs unless
                    // the masked bits equal the unchanged pattern 16.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Map value = (Map) stateValue.getValue();
                        SectionKey.Companion.getClass();
                        Iterable iterable = (List) value.get(new SectionKey("bottom"));
                        // A missing section still opens and closes a group with its own key, so
                        // the group structure stays balanced across recompositions.
                        if (iterable == null) {
                            composer.startReplaceGroup(1802358451);
                        } else {
                            composer.startReplaceGroup(1802358452);
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                Notice item = (Notice) iterator.next();
                                String type = item.type;
                                NoticeType.Companion.getClass();
                                // Only notices whose type equals "warning" are drawn; every other
                                // type opens an empty group with a different key, so Compose can
                                // tell the two branches apart.
                                if (Intrinsics.areEqual(type, "warning")) {
                                    composer.startReplaceGroup(1800729199);
                                    // The mask 48 is passed as the changed flags for the modifier
                                    // argument, so the padded modifier is treated as stable.
                                    WarningViews.warningText(item.text, PaddingKt.padding(emptyModifier, Dimens.PADDING), composer, 48, 0);
                                } else {
                                    composer.startReplaceGroup(1797964092);
                                }
                                // Closes whichever per-notice group was opened; each start in this
                                // loop must pair with exactly one end.
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) target;
                    // Of the three offsets, only the second is read; it is unpacked to its long
                    // form and re-boxed for the callback, so the first and third have no effect.
                    Offset start = (Offset) first;
                    Offset end = (Offset) second;
                    Offset change = (Offset) third;
                    long position = end.getPackedValue();
                    callback.invoke(ComposeBridges.boxOffset(position));
                    return unit;
                }
            case 2:
                {
                    ScrollerState scroller = (ScrollerState) target;
                    MeasureScope scope = (MeasureScope) first;
                    // Measures the child with the incoming constraints unchanged, after unboxing
                    // them from the Object argument.
                    Placeable placeable = ComposeBridges.measure((Measurable) second, ComposeBridges.unboxConstraints(third));
                    // Because the tested value is NaN, the first branch is always taken. A
                    // vertical scroller gets half the placeable's width, and other orientations
                    // get half its height. For example, a 40 by 100 placeable in a vertical
                    // scroller gives 20.
                    int offset = Float.isNaN(Float.NaN) ? scroller.orientation == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2 : ComposeBridges.roundToPx(scope, Float.NaN);
                    // Reports the computed offset as the first-baseline alignment line, so parents
                    // aligning by baseline line up with the child's midpoint.
                    return scope.layout(placeable.getWidth(), placeable.getHeight(), Collections.singletonMap(AlignmentLineKt.getFirstBaseline(), offset), new PlacementBlock(placeable, 2));
                }
            case 3:
                {
                    DropdownState state = (DropdownState) target;
                    PaddingValues contentScope = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    Alignment alignment = Alignment.Companion.getCenterStart();
                    // When the caller has not stated whether contentScope changed (bits 1 and 2
                    // clear), it asks the composer and sets 4 for changed or 2 for same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentScope) ? 4 : twoFlag;
                    }
                    // The body is skipped only when bit 0 is clear and the masked bits read 18,
                    // which means the parameter was reported unchanged.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Combines the incoming padding with the screen's default content padding;
                        // the list below gets the combined value, and the box gets only its bottom
                        // part.
                        PaddingValues layoutResult = ComposeItemSetup.resolveScope(contentScope, ScreenDefaults.ContentPadding, composer);
                        // Remembered at this call site, so scroll position survives recomposition,
                        // and the same state is handed to both ShareListPage branches.
                        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                        PaddingValuesImpl paddedLayout = ComposeItemSetup.applyPadding(layoutResult, 0, 0.0f, 0.0f, 0.0f, composer, 14);
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeBridges.paddingValues(0.0f, ComposeBridges.paddingBottom(layoutResult), 0.0f, 0.0f, null));
                        // A center-aligned box measure policy, fetched from a cache when one
                        // exists, that lays out the list, empty state, error state or progress
                        // indicator emitted below.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long key = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves; for example, a key with high half 1 and low half 2 yields 3.
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node: a new node is created on first insertion, and
                        // otherwise the existing one is reused at the same position.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion or when the stored value differs,
                        // which avoids updating the node on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            bridges.ComposeBridges.setCompositeKeyHash(hash, composer, hash, update);
                        }
                        // The modifier is applied after the policy, locals and key hash. The
                        // node's children follow, and endNode closes it.
                        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                        StateFlow loadFlow = state.loadState;
                        SnapshotStateList items = state.shares;
                        // Collecting the flow as state recomposes this body whenever the load
                        // state changes; the ordinal selects among three layouts.
                        int ordinal = ((LoadState) SnapshotStateKt.collectAsState(loadFlow, null, composer, 0, 7).getValue()).ordinal();
                        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
                        // For ordinal 0, existing items are still listed; the progress indicator
                        // appears only while the list is empty.
                        if (ordinal != 0) {
                            // Any ordinal other than 0 and 3 shows the list, or the empty state
                            // when there are no items.
                            if (ordinal != 3) {
                                composer.startReplaceGroup(1530932866);
                                if (!items.isEmpty()) {
                                    composer.startReplaceGroup(1531034329);
                                    ShareListContentKt.ShareListPage(listState, state, items, paddedLayout, null, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1531337850);
                                    ShareListContentKt.ShareEmptyState(columnScope.align(emptyModifier, alignment), composer, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                // For ordinal 3, a clickable error state replaces the list
                                // whatever the items contain.
                                composer.startReplaceGroup(1530579528);
                                Modifier alignedModifier = columnScope.align(emptyModifier, alignment);
                                // The click handler is rebuilt only when the dropdown state
                                // instance changes, so recompositions otherwise reuse the same
                                // lambda.
                                boolean changed = composer.changedInstance(state);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == emptyMarker) {
                                    onClick = new Lambda(26, state);
                                    composer.updateRememberedValue(onClick);
                                }
                                ShareListContentKt.ShareErrorState(CommonUtils.clickableWithDefaults(alignedModifier, false, null, null, (Function0) onClick, composer, 31), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1529817424);
                            if (!items.isEmpty()) {
                                composer.startReplaceGroup(1529914361);
                                ShareListContentKt.ShareListPage(listState, state, items, paddedLayout, null, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1530222408);
                                // A 40 dp progress indicator centred in the box and tinted with
                                // the primary accent colour from the theme composition local.
                                ComposeBridges.circularProgressIndicator(ComposeBridges.size(columnScope.align(emptyModifier, alignment), 40), ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary, composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemList items = (ItemList) target;
                    ScrollerState scroller = (ScrollerState) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Bit 8 tells whether the scroller may be compared by equality or must be
                    // compared by instance; either result sets 4 if changed and 2 if same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scroller) : composer.changedInstance(scroller)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        ListItemRenderer renderer = ListItemRenderer.DEFAULT;
                        Modifier modifier = ComposeBridges.height(emptyModifier, 2);
                        float spacing = 0;
                        // The action lambda is rebuilt only when the item list changes; it takes
                        // its own remembered slot before the renderer slot below.
                        boolean changed = composer.changed(items);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new ItemActionLambda(items, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function2 onAction = (Function2) action;
                        // This second rememberedValue call reads the next slot, so it holds the
                        // NoOp renderer separately from the action above; reordering the two would
                        // swap their slots.
                        Object onRender = composer.rememberedValue();
                        if (onRender == emptyMarker) {
                            onRender = NoOp.INSTANCE;
                            composer.updateRememberedValue(onRender);
                        }
                        // The constant high bits mark the fixed arguments as static, and 0xe &
                        // intValue forwards only the scroller's changed bits.
                        renderer.render(scroller, modifier, items, onAction, (Function3) onRender, spacing, 0.0f, composer, 0x61b01b8 | 0xe & intValue, 128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // A completion handler that closes the channel with the given cause, which may
                    // be null; the continuation is not used.
                    SendChannel channel = (SendChannel) target;
                    Throwable cause = (Throwable) first;
                    Continuation continuation = (Continuation) third;
                    channel.close(cause);
                    return unit;
                }
            case 6:
                {
                    Function2 action = (Function2) target;
                    BoxScope request = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Skips like case 0 when the flags report the box scope unchanged and nothing
                    // forces execution.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A 24 dp box with top-start alignment that holds the chat button drawn
                        // below.
                        Modifier padded = ComposeBridges.size(emptyModifier, 24);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long key = composer.getCompoundKeyHash();
                        // Same key folding as in case 3, so the node's composite key hash is set
                        // the same way.
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            bridges.ComposeBridges.setCompositeKeyHash(hash, composer, hash, update);
                        }
                        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                        // Draws the button into the node just emitted with the captured
                        // two-argument action; 0 is passed as the changed mask.
                        ChatUtils.renderChatButton(0, composer, action, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String label = (String) target;
                    LazyListScope listScope = (LazyListScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The list scope is not read; the label comes from the payload.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : result, intValue & 1)) {
                        // An empty action list, so the menu is built with no entries.
                        kotlinx.collections.immutable.ImmutableList actions = ExtensionsKt.persistentListOf();
                        // Both callbacks are remembered once, in two consecutive slots, and then
                        // kept for the life of this composition.
                        Object dismissValue = composer.rememberedValue();
                        if (dismissValue == emptyMarker) {
                            dismissValue = new SupplierLambda(2);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        Object actionValue = composer.rememberedValue();
                        if (actionValue == emptyMarker) {
                            actionValue = new SupplierLambda(2);
                            composer.updateRememberedValue(actionValue);
                        }
                        // The mask 1597872 and default bits 40 give the menu's changed and default
                        // flags; the null arguments leave those parameters at their defaults.
                        MessageActionsKt.MessageActionsMenu(label, actions, onDismiss, null, (Function0) actionValue, null, null, composer, 1597872, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FloatPoint point = (FloatPoint) target;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // A replace group wraps the body so the two animation states and the
                    // remembered offset lambda keep stable slots.
                    composer.startReplaceGroup(-1799707522);
                    // Each coordinate animates toward its new Dp target whenever the point
                    // changes, so the resulting modifier moves smoothly instead of jumping.
                    State yValue = ComposeBridges.animateDpAsState(point.y, null, composer, 14);
                    State xValue = ComposeBridges.animateDpAsState(point.x, null, composer, 14);
                    // The offset lambda reads the animated x state and is rebuilt only when that
                    // State object changes, not on each animation frame.
                    boolean changed = composer.changed(xValue);
                    Object offsetValue = composer.rememberedValue();
                    if (changed || offsetValue == emptyMarker) {
                        offsetValue = new OffsetLambda(xValue, 1);
                        composer.updateRememberedValue(offsetValue);
                    }
                    // Applies the lambda offset, then sets the width to the animated y value in
                    // dp.
                    Modifier offsetModifier = ComposeBridges.width(OffsetKt.offset(modifier, (Function1) offsetValue), ((Dp) yValue.getValue()).getValue());
                    composer.endReplaceGroup();
                    // Unlike most kinds, this returns the built Modifier, for use as a composed
                    // modifier factory.
                    return offsetModifier;
                }
            case 9:
                {
                    IntSize size = (IntSize) target;
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // The packed size keeps width in the high 32 bits and height in the low 32.
                    long packed = size.getPackedValue();
                    long constraintsPacked = ComposeBridges.unboxConstraints(constraints);
                    int maxWidth = ComposeBridges.constraintsMaxWidth(constraintsPacked);
                    long constraintsBits = ComposeBridges.unboxConstraints(constraints);
                    // Width and height are clamped into their min and max constraint ranges and
                    // passed into a copy of the incoming constraints. For example, size 300 by 200
                    // with width 0 to 250 and height 100 to 400 yields 250 and 200.
                    Placeable placeable = ComposeBridges.measure(measurable, ComposeBridges.constraintsCopy(constraintsPacked, RangesKt.coerceAtLeast(RangesKt.coerceAtMost((int) (packed >> 32), maxWidth), ComposeBridges.constraintsMinWidth(constraintsBits)), 0, RangesKt.coerceAtLeast(RangesKt.coerceAtMost((int) (packed & 0xFFFFFFFFL), ComposeBridges.constraintsMaxHeight(constraintsBits)), ComposeBridges.constraintsMinHeight(constraintsBits)), 0, 10));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // The layout takes the measured child's own size, so a child that ignores the
                    // constraints decides the reported size.
                    PlacementBlock block = new PlacementBlock(placeable, 10);
                    return scope.layout(width, height, MapsKt.emptyMap(), block);
                }
            case 10:
                {
                    CancellableJob job = (CancellableJob) target;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    Continuation continuation = (Continuation) third;
                    // The job's atomic state is cleared before completion, so anything reading
                    // STATE after the completion sees null.
                    CancellableJob.STATE.set(job, null);
                    job.complete(null);
                    return unit;
                }
            case 11:
                {
                    Semaphore releasable = (Semaphore) target;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    Continuation continuation = (Continuation) third;
                    // Releases one permit on completion, whatever the cause; the throwable, value
                    // and continuation are ignored.
                    releasable.release();
                    return unit;
                }
            case 12:
                {
                    Drawable source = (Drawable) target;
                    String description = (String) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // The description argument is not read; it is not used as the image's content
                    // description.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : result, intValue & 1)) {
                        // The painter is remembered for this drawable and drawn centered, scaled
                        // to fit, at full opacity.
                        ImageKt.Image(DrawableUtils.rememberDrawablePainter(source, composer), null, androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TextFieldController controller = (TextFieldController) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean fromEnd = (Boolean) third;
                    TextValue value;
                    // If fromEnd is true the selection is read from the state snapshot and later
                    // committed, otherwise it comes from the current layout value and is updated.
                    if (fromEnd) {
                        value = controller.layout.state.snapshot();
                    } else {
                        value = controller.layout.current();
                    }
                    // The packed selection holds start in the high 32 bits and end in the low 32,
                    // which the unchanged check below compares against.
                    long selection = value.selection;
                    // Both ends must lie between 0 and the text length inclusive, in either order.
                    // For example, with text of length 5, range (3, 1) passes and (1, 6) returns
                    // false.
                    if (controller.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length()) {
                        int unset = RangeDefaults.UNSET;
                        // Only apply the range when it differs from the current selection.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            // The new range keeps the given order, so start may exceed end for a
                            // reversed selection.
                            long packed = TextRangeKt.TextRange(start, end);
                            // Selection mode is used only for a non-empty range that is not from
                            // the end; collapsed ranges and fromEnd calls set None.
                            if (!fromEnd && start != end) {
                                controller.handleState.setMode(SelectionMode.Selection);
                            } else {
                                controller.handleState.setMode(SelectionMode.None);
                            }
                            if (fromEnd) {
                                controller.layout.commitSelection(packed);
                            } else {
                                controller.layout.updateSelection(packed);
                            }
                        }
                        // True whenever the controller is enabled and the range is in bounds, even
                        // if the selection was already equal and nothing was written.
                        result = true;
                    }
                    return result;
                }
        }
    }

    /**
     * Fixes kind 10, so invoking this instance clears the job's state and completes it; the scope
     * argument is not stored.
     */
    public ChatContentLambda(CancellableJob job, JobScope scope) {
        kind = 10;
        payload = job;
    }
}
