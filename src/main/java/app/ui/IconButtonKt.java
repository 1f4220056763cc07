/*
 * Builds context-menu UI directly from Compose layout primitives. menu fills in a default Modifier
 * and colors, wraps the caller's content in a remembered composable lambda and passes it to
 * menuContainer, which draws a shadowed, rounded, scrollable column and runs that content inside
 * it. menuItem draws one clickable row with an optional icon box and a weighted text label. Each
 * composable opens a restart group, folds per-parameter change checks into a flags value, may skip
 * its body when all tracked slots report unchanged, and on exit registers a lambda that replays
 * the call with the caller's flags.
 */
package app.ui;

import bridges.ComposeBridges;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui5.InlineSlotLambda;




import kotlin.jvm.internal.Intrinsics;




import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.contextmenu.ContextMenuColors;


import androidx.compose.foundation.ScrollKt;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;



import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class IconButtonKt {
    /**
     * Fallback colors that menu substitutes when the 2 bit of its defaults mask is set; they are
     * built once, when the class loads.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
        long content;
        // Java evaluates arguments left to right, so content is assigned the second opaque color
        // before the third argument reads it. The last two slots reuse that color at 0.38 alpha.
        defaultStyle = (ContextMenuColors) ComposeBridges.contextMenuColors(ColorKt.Color(0xFFFFFFFF), content = ColorKt.Color(0xFF000000), content, ComposeBridges.colorWithAlpha(0.38F, content), ComposeBridges.colorWithAlpha(0.38F, content));
    }

    public static final void menuContainer(ContextMenuColors colors, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(621449936);
        int dirty;
        // Each parameter owns a three-bit slot. If the caller left a slot at zero, the composer is
        // asked and records 4 for changed or 2 for same, shifted to 32 or 16 and to 256 or 128 for
        // modifier and content; a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 reads the three "same" bits and bit 0. It equals 146 (2 + 16 + 128) only when
        // colors, modifier and content all report unchanged and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The chain applies a shadow with the menu elevation and rounded corners, a solid
            // background taken from colors, a width equal to the maximum intrinsic width, vertical
            // padding, and finally scrolling with a remembered scroll state.
            Modifier verticalScroll = ScrollKt.verticalScroll(ComposeBridges.paddingHV(IntrinsicKt.width(BackgroundKt.background(ComposeBridges.shadow(modifier,
                    ComposeBridges.contextMenuElevation(), ComposeBridges.roundedCornerShape(ComposeBridges.contextMenuCornerRadius()), 0L, 0L, 28), ComposeBridges.solidColor(ComposeBridges.contextMenuBackgroundColor(colors)), RectangleShapeKt.getRectangleShape(), 1.0F), IntrinsicSize.Max), 0.0F, ComposeBridges.contextMenuVerticalPadding(), 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Together with the shift by 6 below, this moves content's slot from bits 7 to 9 into
            // bits 4 to 6 of the flags given to content. For example, unchanged content gives 128,
            // which becomes 1024, then 16, and ORing 6 yields 22.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long packed = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high half onto its low half.
            int hash = (int) (packed ^ packed >>> 32);
            CompositionLocalMap owner = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, verticalScroll);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a fresh node is created; otherwise the node already
            // at this position is reused. The applies that follow then update its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stores the composite key hash only when it is new or has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridges.setCompositeKeyHash(hash, composer, hash, g);
            }
            composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            Integer i2 = contentFlags >> 6 & 0x70 | 6;
            // The node is closed only after content has emitted its children into it, with the
            // column scope as its receiver.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, i2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's original changed flags, not dirty.
            scope.updateScope(new MenuRecomposeLambda(colors, modifier, content, changed, 1));
        }
    }

    public static final void menu(Modifier modifier, ContextMenuColors colors, Function1 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1430784946);
        // When the 1 bit of the defaults mask i2 is set, modifier counts as omitted. Its slot is
        // forced to 6 so the composer is never asked, and the body later substitutes
        // Modifier.Companion.
        int i3 = i2 & 1;
        int n0;
        if (i3 != 0) {
            n0 = i | 6;
        } else if ((i & 6) == 0) {
            n0 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            n0 = i;
        }
        int i4 = i2 & 2;
        // The same happens for colors with the 2 bit: its slot is forced to 0x30, and defaultStyle
        // is substituted later.
        int boolean1 = i4 != 0 ? n0 | 0x30 : (i & 0x30) == 0 ? n0 | (composer.changed(colors) ? 32 : 16) : n0;
        if ((i & 0x180) == 0) {
            boolean1 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((boolean1 & 0x93) != 146, boolean1 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (i4 != 0) {
                colors = defaultStyle;
            }
            // The flags are re-slotted to match menuContainer's parameter order. Modifier's slot
            // moves from bits 1 to 3 up to bits 4 to 6, colors' slot moves from bits 4 to 6 down
            // to bits 1 to 3, and content's slot is fixed at 0x180. For example, a changed
            // modifier (4) and unchanged colors (16) give 32 | 2 | 384 = 418.
            menuContainer(colors, modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(860259975,true,new InlineSlotLambda(2, content, colors),composer, 54), composer, boolean1 << 3 & 0x70 | (boolean1 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // After the body has run, these hold the substituted defaults, so the restart lambda
        // receives resolved values along with the original flags and defaults mask.
        Modifier finalModifier = modifier;
        ContextMenuColors finalColors = colors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRecomposeLambda(finalModifier, finalColors, content, i, i2, 0));
        }
    }

    public static final void menuItem(String text, ContextMenuColors colors, Modifier modifier, Function3 content, Function0 enabled, Composer composer, int i) {
        composer.startRestartGroup(-1027365588);
        int n0;
        if ((i & 6) == 0) {
            n0 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            n0 = i;
        }
        if ((i & 0x30) == 0) {
            // The 0x30 slot tracks the constant true rather than a parameter, so colors, modifier,
            // content and enabled sit in the third to sixth slots, one above their position in the
            // signature.
            n0 |= composer.changed(true) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            n0 |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            n0 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            n0 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int boolean2 = (0x30000 & i) == 0 ? n0 | (composer.changedInstance(enabled) ? 131072 : 65536) : n0;
        // Skipping needs all six "same" bits set and bit 0 clear: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if (composer.shouldExecute((0x12493 & boolean2) != 74898, boolean2 & 1)) {
            Vertical end = ContextMenuSpec.INSTANCE.getLabelVerticalTextAlignment();
            Horizontal start = Arrangement.INSTANCE.getStart();
            float h = ComposeBridges.contextMenuHorizontalPadding();
            HorizontalOrVertical arrangement = ComposeBridges.spacedBy(h);
            // The click action is rebuilt when the true slot or the enabled slot reports changed,
            // or on first composition while nothing is remembered yet. Otherwise the earlier
            // supplier instance is passed to the click modifier again.
            int invalid = ((boolean2 & 0x70) == 32 ? 1 : 0) | ((boolean2 & 0x70000) == 131072 ? 1 : 0);
            Object objectN = composer.rememberedValue();
            if (invalid != 0 || objectN == Composer.Companion.getEmpty()) {
                // Kind 0 only calls enabled and returns Unit, so the function passed as enabled
                // acts as the row's click handler.
                objectN = new ConditionSupplier(0, enabled);
                composer.updateRememberedValue(objectN);
            }
            Modifier selectClickable = ComposeBridges.clickable(modifier, true, text, null, (Function0) objectN, 12)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            float paddingStart = ComposeBridges.contextMenuWidthMin();
            float paddingEnd = ComposeBridges.contextMenuWidthMax();
            float paddingVertical = ComposeBridges.contextMenuItemHeight();
            // The item-height value is passed twice to sizeIn, and the outer padding places h in
            // two positions and 0 in the other two.
            Modifier padded = PaddingKt.padding(ComposeBridges.sizeIn(selectClickable, paddingStart, paddingVertical, paddingEnd,
                    paddingVertical), ComposeBridges.paddingValues(h, 0.0F, h, 0.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, end, composer, 54);
            long packed = composer.getCompoundKeyHash();
            int hashCode = (int) (packed ^ packed >>> 32);
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(current, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(composed, setModifier);
            // The two branches use distinct replace-group keys, so a row without an icon and a row
            // with one occupy separate groups when content switches between null and non-null.
            if (content == null) {
                composer.startReplaceGroup(-1483499797);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483499796);
                float f2 = ComposeBridges.contextMenuIconSize();
                Modifier iconModifier = ComposeBridges.requiredSizeIn(Modifier.Companion, f2, 0.0F, f2, f2, 2);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long packed2 = composer.getCompoundKeyHash();
                int hash2 = (int) (packed2 ^ packed2 >>> 32);
                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.apply(measurePolicy, setMeasurePolicy);
                composer.apply(current2, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeBridges.setCompositeKeyHash(hash2, composer, hash2, setHash);
                }
                composer.apply(modifier3, setModifier);
                long iconColor = ComposeBridges.contextMenuIconColor(colors);
                // content receives a value built from the icon color in colors as its first
                // argument.
                content.invoke(ComposeBridges.boxColor(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            long contentColor = ComposeBridges.contextMenuTextColor(colors);
            int textAlign = ComposeBridges.contextMenuTextAlign();
            long fontSize = ComposeBridges.contextMenuFontSize();
            FontWeight fontWeight = ContextMenuSpec.INSTANCE.getFontWeight();
            long lineHeight = ComposeBridges.contextMenuLineHeight();
            long letterSpacing = ComposeBridges.contextMenuLetterSpacing();
            // The label style takes its color from colors, and its size, weight, line height,
            // spacing and alignment from menu spec values.
            TextStyle textStyle = ComposeBridges.textStyle(contentColor, fontSize, fontWeight, letterSpacing, textAlign, 0, lineHeight, null, 16613240);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label the row width the optional icon leaves free.
            // boolean2 & 0xe forwards text's change slot to the text call.
            ComposeBridges.basicText(text, new LayoutWeightElement(1.0F, true), textStyle, 0, false, 1, 0, null, null, composer, boolean2 & 0xe | 0x180000,
                    952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay is a kind 0 ContentLambda, which calls menuItem again with the caller's
            // original flags ORed with 1.
            scope.updateScope(new ContentLambda(text, colors, modifier, content, enabled, i, 0));
        }
    }
}
