/*
 * Content lambda for a BoxWithConstraints that lays out a list of ActionItem entries as one
 * horizontal row. It compares the available width with an estimate for the items to decide whether
 * titles fit. Each item becomes a clickable row holding a size-16 icon box, followed by its title
 * when there is room. When there is no room, the icon box instead carries semantics built from the
 * item. Every node is opened with startReusableNode and closed with endNode in nested order, so
 * the outer row, each item row and each icon box must stay balanced.
 */
package app.chat.ui6;



import java.util.List;


import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function1;

public final class ItemColumnContent implements Function3 {
    /**
     * Elements are cast to ActionItem in invoke, so the list must hold only ActionItem values.
     */
    public final List items;
    /**
     * Added to the per-item width estimate before it is compared with the available width.
     */
    public final float extraSpacing;
    public final Modifier modifier;

    public ItemColumnContent(List list, float extraSpacing, Modifier modifier) {
        this.items = list;
        this.extraSpacing = extraSpacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope layout = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Vertical alignment = Alignment.Companion.getCenterVertically();

        // When the caller has not said whether the scope changed (bits 1 and 2 both zero), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(layout)
                    ? 0x4
                    : 0x2;
        }

        // The body is skipped only when flags & 0x13 equals 0x12. That means the scope was
        // reported unchanged, bit 0x10 is set and bit 0 is clear; skipToGroupEnd then keeps the
        // previous output.
        if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 1)) {
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            long constraints = bridges.ComposeBridges.boxConstraints(layout);
            // available width, unbounded when the constraints have no maximum
            float maxWidth = bridges.ComposeBridges.constraintsHasBoundedWidth(constraints) ? bridges.ComposeBridges.toDp(density, bridges.ComposeBridges.constraintsMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float itemWidth = 36;
            List items = this.items;

            // non-zero when there is room to show the titles next to the icons
            int applySwipe;
            // Each item is estimated at 36 wide. Example: 3 items with extraSpacing 40 give 148,
            // so a maxWidth of 200 shows titles and 140 hides them. An unbounded width is infinite
            // and always shows them, and an empty list compares against extraSpacing alone.
            if (Float.compare(maxWidth, itemWidth * items.size() + this.extraSpacing) > 0) {
                applySwipe = 1;
            } else {
                applySwipe = 0;
            }

            // The outer row spaces items 12 apart and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bridges.ComposeBridges.spacedBy(12), alignment, composer, 54);

            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XOR-ing its high and low halves;
            // every node below folds its key the same way.
            int currentCompositeKeyHashCode = (int) (keyHash ^ keyHash >>> 32);

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier modifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused. This node is closed by the endNode after the
            // loop.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.getInserting() ||
                    !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHashCode)) {

               bridges.ComposeBridges.setCompositeKeyHash(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHashCode);

            }

            composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());

            // Wraps the whole loop in one replace group, which is closed just before the outer
            // endNode.
            composer.startReplaceGroup(-333399831);

            for (Object element : items) {
                ActionItem actionItem = (ActionItem) element;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = bridges.ComposeBridges.spacedBy(4);
                Function0 onClick = actionItem.onClick;
                boolean enabled = actionItem.enabled;
                Modifier outerModifier = Modifier.Companion;

                // clickable comes first in the chain, so the padding of 2, 6, 2, 6 added after it
                // lies inside the clickable area. A disabled item is drawn at 0.4 alpha, and its
                // clickable receives enabled as false.
                Modifier clickableModifier = PaddingKt.padding(androidx.compose.ui.draw.AlphaKt.alpha(bridges.ComposeBridges.clickable(outerModifier,
                        enabled,
                        null, null, onClick,
                        0), actionItem.enabled ? 1.0F : 0.4F), bridges.ComposeBridges.paddingValues(2, 6, 2, 6));

                // Each item is its own row, with icon and title 4 apart and centered vertically.
                MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, composer, 0X36);

                long itemKeyHash = composer.getCompoundKeyHash();
                int activeItemCompositeKeyHashCode = (int) (itemKeyHash ^ itemKeyHash >>> 32);

                CompositionLocalMap itemCompositionLocalMap = composer.getCurrentCompositionLocalMap();

                Modifier activeItemModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();

                // Opens the item row node, which is closed by the last endNode in the loop body.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }

                Function2 setItemMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

                composer.apply(itemMeasurePolicy, setItemMeasurePolicy);

                Function2 setItemCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                composer.apply(itemCompositionLocalMap, setItemCompositionLocals);

                Function2 setItemCompositeKeyHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (composer.getInserting() ||
                        !Intrinsics.areEqual(composer.rememberedValue(), activeItemCompositeKeyHashCode)) {

                    bridges.ComposeBridges.setCompositeKeyHash(
                            activeItemCompositeKeyHashCode,
                            composer,
                            activeItemCompositeKeyHashCode,
                            setItemCompositeKeyHashCode);

                }

                Function2 setActiveItemModifier = ComposeUiNode.Companion.getSetModifier();
                composer.apply(activeItemModifier, setActiveItemModifier);

                // The icon box is fixed at size 16 whether or not the title is shown.
                Modifier itemModifier_2 = bridges.ComposeBridges.size(outerModifier,
                        16);

                // Each branch uses its own replace-group key, so remembered slots from the titled
                // layout and the icon-only layout are never mixed when the width check flips.
                if (applySwipe != 0) {
                    composer.startReplaceGroup(1582592061);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1582686890);
                    // The semantics lambda is rebuilt only when the item changes or nothing is
                    // remembered yet. It is then attached to the icon box, since no title text is
                    // shown in this case.
                    boolean itemChanged = composer.changed(actionItem);
                    Object semantics = composer.rememberedValue();
                    if (itemChanged || semantics == Composer.Companion.getEmpty()) {
                        semantics = new app.textmenu.ItemSemantics(9, actionItem);
                        composer.updateRememberedValue(semantics);
                    }
                    outerModifier = SemanticsModifierKt.semantics(outerModifier, false, (Function1) semantics);
                    composer.endReplaceGroup();
                }

                // Size comes first, followed by any semantics added above.
                Modifier layoutWithIcon = itemModifier_2.then(outerModifier);

                // The icon box aligns its content to the top start.
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

                long boxKeyHash = composer.getCompoundKeyHash();
                int changed2 = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap itemCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier layoutWithIconModifier = ComposedModifierKt.materializeModifier(composer, layoutWithIcon);

                // Opens the icon box node, reusing the same factory and setters as the item row.
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }

                composer.apply(measurePolicy2, setItemMeasurePolicy);

                composer.apply(itemCompositionLocalMap2, setItemCompositionLocals);

                if (composer.getInserting() ||
                        !Intrinsics.areEqual(composer.rememberedValue(), changed2)) {

                    bridges.ComposeBridges.setCompositeKeyHash(
                            changed2,
                            composer,
                            changed2,
                            setItemCompositeKeyHashCode);

                }

                composer.apply(layoutWithIconModifier, setActiveItemModifier);

                // The icon is drawn inside the box with changed flags 0.
                actionItem.icon.invoke(
                        composer,
                        0);
                // Closes the icon's box.
                composer.endNode();
                // The title text is emitted only when the width check passed. The other branch
                // opens an empty group, so the endReplaceGroup below stays paired either way.
                if (applySwipe != 0) {
                    composer.startReplaceGroup(1582973392);
                    bridges.ComposeBridges.text(actionItem.title,
                            null, 0L, null,
                            0L, null, 0L, null,
                            0L, 0, false, 0,
                            0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.startReplaceGroup(1579771061);
                }
                composer.endReplaceGroup();
                // Closes the item row opened at the top of the loop body.
                composer.endNode();
            }
            // Closes the replace group around the loop, then the outer row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
