/*
 * Draws the content of an AnimatedContent slot for one boolean target state, choosing between two
 * layouts. When the boolean is false, it emits a full-size column. That column is padded by the
 * captured PaddingValues and the content insets, and it holds AccountColumn centered within
 * Dimens.maxWidth. When the boolean is true, it emits a vertically scrolling column. That column
 * holds a box with the shared illustration centered and the captured icon at its top end, then a
 * centered column of AccountHeader, the captured actions and spacers. Each layout node is emitted
 * by hand through the Composer in a start, set-up, children, end order, and every startNode is
 * closed by a matching endNode.
 */
package app.api2;

import bridges.ComposeBridges;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat3.AnimationScope;
import androidx.compose.animation.AnimatedContentScope;
import app.chat3.ComposeHelpers;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.material3.ColorScheme;




import dimens.Dimens;

import adaptive.WindowSizeClassesKt;


import illustrations.Illustrations;

import insets.InsetModifiers;

import androidx.compose.foundation.layout.PaddingValues;





import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four-argument composable body that SwitchLayoutContent wraps with rememberComposableLambda and
 * hands to AnimatedContent. AnimatedContent calls it with the content scope, the target boolean,
 * the Composer and the change flags.
 */
public final class AccountFormContent implements Function4 {
    /**
     * Content padding applied to the outer column in both branches.
     */
    public final PaddingValues modifier;
    /**
     * The scrolling branch casts this to SharedTransitionScope, so the object passed in must
     * implement it or that branch throws ClassCastException.
     */
    public final AnimationScope scope;
    /**
     * Used only by the non-scrolling branch, together with onClick.
     */
    public final Mode variant;
    public final Function0 onClick;
    /**
     * Used only by the scrolling branch, together with colors, onChange and actions.
     */
    public final ComposableLambda icon;
    public final ColorScheme colors;
    public final Function1 onChange;
    public final ComposableLambda actions;

    public AccountFormContent(PaddingValues contentPadding, AnimationScope animationScope, Mode mode, Function0 supplier, ComposableLambda composableLambda, ColorScheme colorScheme, Function1 oneArgFunction, ComposableLambda composableLambda2) {
        this.modifier = contentPadding;
        this.scope = animationScope;
        this.variant = mode;
        this.onClick = supplier;
        this.icon = composableLambda;
        this.colors = colorScheme;
        this.onChange = oneArgFunction;
        this.actions = composableLambda2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope chatScope = (AnimatedContentScope) arg0;
        boolean isCompact = (Boolean) arg1;
        Composer composer = (Composer) arg2;
        // Change flags from AnimatedContent; bits 1–3 describe the first argument.
        int i = (Integer) arg3;
        // Center alignment places the width-capped inner content; start alignment is the outer
        // column's own child alignment.
        Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Integer zero = 0;
        PaddingValues padding = modifier;
        AnimationScope animationScope = scope;
        // Each branch opens a replace group with its own key, so switching branches replaces the
        // other branch's slots instead of reusing them.
        if (!isCompact) {
            composer.startReplaceGroup(1967088470);
            // The slot is filled first and the padding applied inside it, so the padding reduces
            // the content area rather than adding to it.
            Modifier withPadding = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            Modifier withWeight = InsetModifiers.withInsets(Dimens.contentInsets, 0, composer, withPadding);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            long currentEpoch = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int mappedId = (int) (currentEpoch ^ currentEpoch >>> 32);
            androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier factory = ComposedModifierKt.materializeModifier(composer, withWeight);
            Function0 entry = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(entry);
            } else {
                composer.useNode();
            }
            composer.apply(policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when the node is new or the remembered hash differs
            // from mappedId.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mappedId)) {
                ComposeBridges.setCompositeKeyHash(mappedId, composer, mappedId, block);
            }
            composer.apply(factory, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // AccountColumn is the column's only child. The flag expression i << 6 & 0x380 moves
            // bits 1–3 of i, the change state of chatScope, into bits 7–9, the slot of
            // AccountColumn's third argument, which is that same scope. For example, i = 4 gives
            // 256.
            AccountFormKt.AccountColumn(ComposeBridges.widthIn(new HorizontalAlignElement(centerAlignment), Dimens.maxWidth), animationScope, chatScope, this.variant,
                    this.onClick, composer, i << 6 & 0x380);
            // Closes the column node opened above; it must pair with that startNode.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1968036450);
            // The scroll position is remembered, so it survives recomposition and starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0,composer,0,1);
            // verticalScroll comes before the padding, so the padding lies inside the scrolled
            // content and scrolls with it.
            Modifier circleMod = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false), padding);
            Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            long currentEpoch2 = composer.getCompoundKeyHash();
            int mappedId2 = (int) (currentEpoch2 ^ currentEpoch2 >>> 32);
            Object manager = composer.getCurrentCompositionLocalMap();
            Modifier factory2 = ComposedModifierKt.materializeModifier(composer, circleMod);
            Function0 entry2 = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            // These node setters and entry2 are fetched once and reused for the three nested nodes
            // below.
            Function2 block2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(policy2, block2);
            Function2 block3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(manager, block3);
            Function2 block4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mappedId2)) {
                ComposeBridges.setCompositeKeyHash(mappedId2, composer, mappedId2, block4);
            }
            Function2 block5 = ComposeUiNode.Companion.getSetModifier();
            composer.apply(factory2, block5);
            // Medium windows take a minimum width of 200; every other window class uses
            // the full width.
            boolean matchesWindowClass = WindowSizeClassesKt.currentWidthSizeClass(composer, 0).equals(WindowWidthSizeClass.MEDIUM);
            androidx.compose.ui.Modifier.Companion base = Modifier.Companion;
            Modifier myWidth = matchesWindowClass ? ComposeBridges.sizeIn(base, 200, Float.NaN, Float.NaN, Float.NaN) : SizeKt.fillMaxWidth(base, 1.0F);
            Modifier fillSize = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The box always fills the width first; the window-dependent modifier is chained after
            // it.
            Modifier boxMod = fillSize.then(myWidth);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxBehavior = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long boxCode = composer.getCompoundKeyHash();
            int boxSlot = (int) (boxCode ^ boxCode >>> 32);
            Object boxDensity = composer.getCurrentCompositionLocalMap();
            Modifier boxSettings = ComposedModifierKt.materializeModifier(composer, boxMod);
            // Second-level node: the box that holds the illustration and the icon box.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            composer.apply(boxBehavior, block2);
            composer.apply(boxDensity, block3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxSlot)) {
                ComposeBridges.setCompositeKeyHash(boxSlot, composer, boxSlot, block4);
            }
            composer.apply(boxSettings, block5);
            Alignment centerBox = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier avatarMod = boxScope.align(base, centerBox);
            // Throws ClassCastException if the captured animation scope is not a
            // SharedTransitionScope.
            SharedTransitionScope stateScope = (SharedTransitionScope) animationScope;
            // Shared elements are paired by key, so any element registered under the same key in
            // this transition scope is matched with this illustration.
            SharedTransitionScope.SharedContentState holder = stateScope.rememberSharedContentState("account_illustration", composer, 6);
            // An IndexHolder(0) is stored on first composition and the same instance is read back
            // afterwards; this slot read must keep its position among the others.
            Object holderVal = composer.rememberedValue();
            if (holderVal == Composer.Companion.getEmpty()) {
                holderVal = new IndexHolder(0);
                composer.updateRememberedValue(holderVal);
            }
            Illustrations.illustration(ComposeHelpers.createModifier(stateScope, avatarMod, holder, chatScope, (IndexHolder) holderVal), composer, 0);
            // Third-level node: a box holding only the captured icon, aligned to the outer box's
            // top end.
            Modifier badgeMod = boxScope.align(PaddingKt.padding(base, ComposeBridges.paddingValues(0.0F, 0.0F, 4, 0.0F)), Alignment.Companion.getTopEnd());
            MeasurePolicy badgeBehavior = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long badgeCode = composer.getCompoundKeyHash();
            int badgeSlot = (int) (badgeCode ^ badgeCode >>> 32);
            Object badgeDensity = composer.getCurrentCompositionLocalMap();
            Modifier badgeSettings = ComposedModifierKt.materializeModifier(composer, badgeMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            composer.apply(badgeBehavior, block2);
            composer.apply(badgeDensity, block3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeSlot)) {
                ComposeBridges.setCompositeKeyHash(badgeSlot, composer, badgeSlot, block4);
            }
            composer.apply(badgeSettings, block5);
            icon.invoke(composer, zero);
            // The first endNode closes the icon box and the second closes the illustration box.
            composer.endNode();
            composer.endNode();
            // The section column is centered and capped at Dimens.maxWidth, then fills the width
            // available under that cap before its padding is applied.
            Modifier sectionMod = PaddingKt.padding(ComposeBridges.widthIn(new HorizontalAlignElement(centerAlignment),
                    Dimens.maxWidth).then(fillSize), ComposeBridges.paddingValues(32, 12, 32, 12));
            MeasurePolicy rowBehavior = ColumnKt.columnMeasurePolicy(arrangement, centerAlignment, composer, 48);
            long rowCode = composer.getCompoundKeyHash();
            // Same fold as before with the operands swapped; XOR is commutative, so the result is
            // identical.
            int rowSlot = (int) (rowCode >>> 32 ^ rowCode);
            Object rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier rowSettings = ComposedModifierKt.materializeModifier(composer, sectionMod);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            composer.apply(rowBehavior, block2);
            composer.apply(rowDensity, block3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowSlot)) {
                ComposeBridges.setCompositeKeyHash(rowSlot, composer, rowSlot, block4);
            }
            composer.apply(rowSettings, block5);
            // Children in order: the header, a spacer of 24, the captured actions, then a spacer
            // of 8 whose modifier also carries the content insets.
            AccountFormKt.AccountHeader(null, this.colors, onChange, composer, 0);
            SpacerKt.Spacer(ComposeBridges.height(base, 24), composer, 0);
            actions.invoke(composer, zero);
            SpacerKt.Spacer(ComposeBridges.height(InsetModifiers.withInsets(Dimens.contentInsets, 0, composer, base), 8), composer, 0);
            // Closes the section column and then the scrolling column before the group ends.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
