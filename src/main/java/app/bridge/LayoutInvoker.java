/*
 * Wraps one of sixteen composable or layout calls in a single Function2 type, chosen by kind. Each
 * constructor stores two untyped references in first and second plus one int in offset; invoke
 * casts them back for the chosen kind and passes its first argument, usually a Composer, to the
 * callee. Kind 6 differs: it acts as a subcompose measure policy, receiving a
 * SubcomposeMeasureScope and packed constraints, and returns a MeasureResult instead of Unit. For
 * most kinds offset is the base of the changed mask, but kinds 1, 3 and 6 give it other roles.
 */
package app.bridge;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import bridges.ComposeBridges;
import app.util.CommonUtils;
import androidx.compose.foundation.text.input.TextFieldState;

import app.chat.di.TabSelector;



import java.util.ArrayList;
import java.util.List;

import app.ui3.ComponentDefaults;
import app.ui3.ComposeLambda;
import app.ui3.FloatPoint;
import app.ui3.IndicatorLayout;
import app.ui3.TabStyle;


import app.chat.input.ChatInputKt;

import app.chat.ui7.FeedbackUi;


import x9.ConfigScreen;

import chatmodel.ChatConfig;
import xf.ChatConfigHolder;

import app.share4.RenderedState;
import app.share4.ShareComposablesKtKt;

import chat.sessionlist.ConfigSection;

import app.chat4.AudioCapability;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * Changed-mask base for most kinds; the callee's leading int for kind 1, the item index for
     * kind 3 and the selected tab index for kind 6.
     */
    public final int offset;

    /**
     * Always yields kind 1: the int named kind is not stored, and supplier and fn become first and
     * second.
     */
    public LayoutInvoker(int offset, int kind, Function0 supplier, Function1 fn) {
        this.kind = 1;
        this.offset = offset;
        this.first = supplier;
        this.second = fn;
    }

    /**
     * Kind 6: offset selects the tab whose position is handed to the indicator layout, so it must
     * index an existing tab.
     */
    public LayoutInvoker(int offset, ComposableLambda content, TabStyle style) {
        this.kind = 6;
        this.offset = offset;
        this.second = content;
        this.first = style;
    }

    /**
     * Kind 3: offset is the item index and key its key, both given to LazyLayoutItemProvider.Item;
     * the last int is not kept.
     */
    public LayoutInvoker(LazyLayoutItemProvider itemProvider, int offset, Object key, int i) {
        this.kind = 3;
        this.second = itemProvider;
        this.offset = offset;
        this.first = key;
    }

    /**
     * The caller picks the kind; data lands in second and invoker in first, the reverse of their
     * parameter order.
     */
    public LayoutInvoker(int index, int kind, Object data, Object invoker) {
        this.kind = kind;
        this.first = invoker;
        this.second = data;
        this.offset = index;
    }

    /**
     * Kinds 0, 2, 7, 9, 10 and 13 ignore obj2 entirely; the rest cast it to Integer and discard
     * the value, except kind 6, which reads it as Long constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatInputKt.renderScrollControl((LazyListState) this.second, (Function0) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 supplier = (Function0) this.first;
                Function1 listener = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask is fixed at 1, the forced bit, and offset goes unchanged to the callee
                // as its leading int; OR-ing 0 leaves it as is.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                int flags = this.offset | 0;
                TabSelector.render(flags, supplier, listener, composer, changed);
                return Unit.INSTANCE;
            case 2:
                TextKt.ProvideTextStyle((TextStyle) this.second, (Function2) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 3:
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Item receives the stored index and key, so this lambda always composes that one
                // item.
                itemProvider.Item(this.offset, this.first, composer2, changed2);
                return Unit.INSTANCE;
            case 4:
                ProvidedValue providedValue = (ProvidedValue) this.second;
                Function2 action = (Function2) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CompositionLocalKt.CompositionLocalProvider(providedValue, action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 5:
                ProvidedValue[] providedValues = (ProvidedValue[]) this.second;
                Function2 action2 = (Function2) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CompositionLocalKt.CompositionLocalProvider(providedValues, action2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambda backgroundPainter = (ComposableLambda) this.second;
                TabStyle style = (TabStyle) this.first;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                // Only the maximum height of the incoming constraints is read; it is the value
                // handed to each maxIntrinsicHeight query below.
                int height = ComposeBridges.constraintsMaxHeight(((Long) obj2).longValue());
                // Converts ComponentDefaults.IconSize from dp to pixels; it is the lower bound of
                // the shared tab height.
                int iconSize = Math.round(ComponentDefaults.IconSize * scope.getDensity());
                ComposeLambda slot = new ComposeLambda(1, backgroundPainter, style);
                // Every tab is subcomposed under the one slot id "Tabs", so each measure pass
                // reuses that slot; the content gets the background painter and style through
                // ComposeLambda kind 1.
                List tabMeasurables = scope.subcompose("Tabs", (Function2) ComposableLambdaKt.composableLambdaInstance(2083039827, true, slot));
                int tabCount = tabMeasurables.size();
                // All tabs share the tallest intrinsic height, never below the minimum size
                int max = iconSize;
                int measurableCount = tabMeasurables.size();
                for (int index = 0; index < measurableCount; index++) {
                    Measurable measurable = (Measurable) tabMeasurables.get(index);
                    max = Math.max(measurable.maxIntrinsicHeight(height), max);
                }
                int maxHeight = max;
                ArrayList placeables = new ArrayList<>(tabMeasurables.size());
                int placeableCount = tabMeasurables.size();
                for (int index = 0; index < placeableCount; index++) {
                    Measurable measurable = (Measurable) tabMeasurables.get(index);
                    // Each tab gets exactly maxHeight and a width between its own min and max
                    // intrinsic widths at that height, so no tab grows past its widest natural
                    // size.
                    int minWidth = measurable.minIntrinsicWidth(maxHeight);
                    int maxWidth = measurable.maxIntrinsicWidth(maxHeight);
                    // Rejects ranges that Constraints would refuse, such as an intrinsic max width
                    // below the min width.
                    if (maxWidth < minWidth || minWidth < 0 || maxHeight < 0) {
                        throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(ComposeBridges.measure(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, maxHeight, maxHeight)));
                }
                float spacing = ComponentDefaults.TabSpacing;
                float spacingPx = (spacing * scope.getDensity());
                float cumulativeWidth = 0;
                ArrayList positions = new ArrayList<>(placeables.size());
                int positionCount = placeables.size();
                for (int index = 0; index < positionCount; index++) {
                    // Positions stay in dp: the pixel width is divided by density, and the running
                    // start advances by that width plus the spacing, also in dp. With density 2,
                    // spacing 8 dp and tab widths 100, 60 and 80 px, the pairs are (0, 50), (58,
                    // 30) and (96, 40).
                    float delta = (((Placeable) placeables.get(index)).getWidth() / scope.getDensity());
                    FloatPoint position = new FloatPoint(cumulativeWidth, delta);
                    cumulativeWidth += delta + spacing;
                    positions.add(position);
                }
                // Throws IndexOutOfBoundsException if offset is negative or not below the tab
                // count, including when no tabs were subcomposed.
                FloatPoint selected = (FloatPoint) positions.get(this.offset);
                int widthSum = 0;
                int widthCount = placeables.size();
                for (int index = 0; index < widthCount; index++) {
                    widthSum += ((Placeable) placeables.get(index)).getWidth();
                }
                // Width in pixels: the tab widths plus one spacing between each neighbouring pair;
                // for the example above, round(2 × 16) + 240 = 272.
                int layoutWidth = Math.round((tabCount - 1) * spacingPx) + widthSum;
                // The placement block receives the placeables, the selected tab's dp position, the
                // shared height and the pixel spacing; the layout's own height is that shared
                // height.
                IndicatorLayout placement = new IndicatorLayout(scope, placeables, selected, maxHeight, spacingPx);
                return scope.layout(layoutWidth, maxHeight, MapsKt.emptyMap(), placement);
            case 7:
                androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) this.second, (List) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 8:
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, the forced bit is OR-ed onto the mask after
                // updateChangedFlags rather than before.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.offset) | 1;
                // first is passed as the lambda's own parameter, ahead of the Composer.
                content.invoke(this.first, composer5, changed3);
                return Unit.INSTANCE;
            case 9:
                ConfigScreen.render((ChatConfig) this.second, (Function0) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 10:
                ChatInputKt.VoiceInputButton((AudioCapability) this.second, (Function0) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 11:
                TextFieldState arrangement = (TextFieldState) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedbackUi.feedbackBody(arrangement, modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 12:
                Transition holder = (Transition) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.offset | 1);
                // Drives the transition toward the target state held in first.
                holder.animateTo$animation_core(this.first, composer7, changed4);
                return Unit.INSTANCE;
            case 13:
                ShareComposablesKtKt.showShareCard((RenderedState) this.second, (Modifier) this.first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            case 14:
                ChatConfigHolder configHolder = (ChatConfigHolder) this.second;
                Modifier modifier2 = (Modifier) this.first;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfigSection.render(configHolder, modifier2, composer8, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = (Modifier) this.second;
                Function1 headerContent = (Function1) this.first;
                Composer composer9 = (Composer) obj;
                Integer num = (Integer) obj2;
                // Kinds 15 and above, and negative kinds, land here; obj2 must be an Integer and
                // its value is discarded.
                num.intValue();
                CommonUtils.drawModifierContent(modifier3, headerContent, composer9, RecomposeScopeImplKt.updateChangedFlags(this.offset | 1));
                return Unit.INSTANCE;
        }
    }
}
