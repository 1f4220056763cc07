package app.api2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat3.AnimationScope;
import app.chat3.ChatScope;
import app.chat3.ComposeHelpers;
import app.chat3.StateHolder;
import app.chat3.StateScope;
import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposerEmpty;
import app.session3.Density;
import app.state2.ScrollState;
import app.util2.ScrollHelpers;

import checks.Equality;

import composables.ComposableLambda;

import core.Unit;

import dimens.Dimens;

import display.ScreenInfo;

import functions.OneArgFunction;
import functions.SuspendFunction2;
import functions.Supplier;

import illustrations.Illustrations;

import insets.InsetModifiers;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ContentPadding;
import layouts.Spacers;
import layouts.VerticalArrangement;

import measure.MeasurePolicy;

import modifiers.ModifierExtras;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeSetters;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import windows.WindowClass;

/**
 * Composable body for the account form. When the boolean argument is false it lays out a single
 * column. When it is true it lays out a scrolling column holding an illustration box and a centred
 * section.
 */
public final class AccountFormContent implements SuspendFunction2 {
    public final ContentPadding modifier;
    public final AnimationScope scope;
    public final Mode variant;
    public final Supplier onClick;
    public final ComposableLambda icon;
    public final ColorScheme colors;
    public final OneArgFunction onChange;
    public final ComposableLambda actions;

    public AccountFormContent(ContentPadding contentPadding, AnimationScope animationScope, Mode mode, Supplier supplier, ComposableLambda composableLambda, ColorScheme colorScheme, OneArgFunction oneArgFunction, ComposableLambda composableLambda2) {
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
        ChatScope chatScope = (ChatScope) arg0;
        boolean isCompact = (Boolean) arg1;
        Composer composer = (Composer) arg2;
        int i = (Integer) arg3;
        HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
        HorizontalAlignment horizontalAlignment = Alignments.start;
        // Passed as the flags argument when invoking icon and actions.
        Integer zero = 0;
        ContentPadding padding = modifier;
        AnimationScope animationScope = scope;
        if (!isCompact) {
            // Each branch opens a group with its own key, and every group opened here is closed
            // before return.
            composer.startReplaceGroup(1967088470);
            Modifier withPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, padding);
            Modifier withWeight = InsetModifiers.withInsets(Dimens.contentInsets, 0, composer, withPadding);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composer, 0);
            long currentEpoch = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 3.
            int mappedId = (int) (currentEpoch ^ currentEpoch >>> 32);
            Density density = composer.currentLocals();
            Modifier factory = ModifierMaterializer.materialize(composer, withWeight);
            NodeConstructor entry = UiNodeSetters.constructor;
            // startNode must come before createNode or useNode. A new node is created only while
            // inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(entry);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(policy, composer, UiNodeSetters.setPolicy);
            ComposeEffects.update(density, composer, UiNodeSetters.setLocals);
            NodeSetter block = UiNodeSetters.setHash;
            // The hash setter runs on insertion or when the stored value differs from mappedId, so
            // an unchanged hash is not applied again.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), mappedId)) {
                ComposeHelpers.applyLayout(mappedId, composer, mappedId, block);
            }
            ComposeEffects.update(factory, composer, UiNodeSetters.setModifier);
            // Moves bits 1-3 of the incoming flags to bits 7-9. For example, 6 becomes 0x180.
            AccountFormKt.AccountColumn(androidx.compose.foundation.layout.d_2.p(new HorizontalAlignElement(centerAlignment), Dimens.maxWidth), animationScope, chatScope, this.variant,
                    this.onClick, composer, i << 6 & 0x380);
            // The true call closes the node opened by startNode; the false call then closes the
            // replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1968036450);
            ScrollState scrollState = ScrollHelpers.rememberScroll(composer);
            Modifier circleMod = androidx.compose.foundation.layout.a_2.j(ScrollHelpers.scroll(androidx.compose.foundation.layout.d_2.c, scrollState),
                    padding);
            VerticalArrangement arrangement = Arrangements.top;
            ColumnPolicy policy2 = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 0);
            long currentEpoch2 = composer.compoundKeyHash;
            int mappedId2 = (int) (currentEpoch2 ^ currentEpoch2 >>> 32);
            Density manager = composer.currentLocals();
            Modifier factory2 = ModifierMaterializer.materialize(composer, circleMod);
            NodeConstructor entry2 = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            // These setters are read once and reused for the box, badge and section nodes below.
            // entry2 likewise constructs all four nodes in this branch.
            NodeSetter block2 = UiNodeSetters.setPolicy;
            ComposeEffects.update(policy2, composer, block2);
            NodeSetter block3 = UiNodeSetters.setLocals;
            ComposeEffects.update(manager, composer, block3);
            NodeSetter block4 = UiNodeSetters.setHash;
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), mappedId2)) {
                ComposeHelpers.applyLayout(mappedId2, composer, mappedId2, block4);
            }
            NodeSetter block5 = UiNodeSetters.setModifier;
            ComposeEffects.update(factory2, composer, block5);
            // Medium windows take the first width modifier; every other window class uses
            // ModifierExtras.widthFill.
            boolean matchesWindowClass = ScreenInfo.windowClass(composer).equals(WindowClass.MEDIUM);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier myWidth = matchesWindowClass ? androidx.compose.foundation.layout.d_2.e(base, 200, 0.0F, 2) : ModifierExtras.widthFill(base);
            Modifier fillSize = androidx.compose.foundation.layout.d_2.a;
            Modifier boxMod = fillSize.then(myWidth);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxBehavior = BoxPolicies.boxPolicy(topStart, false);
            long boxCode = composer.compoundKeyHash;
            int boxSlot = (int) (boxCode ^ boxCode >>> 32);
            Density boxDensity = composer.currentLocals();
            Modifier boxSettings = ModifierMaterializer.materialize(composer, boxMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(boxBehavior, composer, block2);
            ComposeEffects.update(boxDensity, composer, block3);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), boxSlot)) {
                ComposeHelpers.applyLayout(boxSlot, composer, boxSlot, block4);
            }
            ComposeEffects.update(boxSettings, composer, block5);
            Alignment centerBox = Alignments.center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier avatarMod = boxScope.a(base, centerBox);
            StateScope stateScope = (StateScope) animationScope;
            StateHolder holder = stateScope.state(composer);
            Object holderVal = composer.rememberedValue();
            // The index holder is stored once with value 0 and reused on later passes.
            if (holderVal == ComposerEmpty.INSTANCE) {
                holderVal = new IndexHolder(0);
                composer.updateRememberedValue(holderVal);
            }
            Illustrations.illustration(ComposeHelpers.createModifier(stateScope, avatarMod, holder, chatScope, (IndexHolder) holderVal), composer, 0);
            Modifier badgeMod = boxScope.a(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 4, 0.0F, 11), Alignments.topEnd);
            MeasurePolicy badgeBehavior = BoxPolicies.boxPolicy(topStart, false);
            long badgeCode = composer.compoundKeyHash;
            int badgeSlot = (int) (badgeCode ^ badgeCode >>> 32);
            Density badgeDensity = composer.currentLocals();
            Modifier badgeSettings = ModifierMaterializer.materialize(composer, badgeMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(badgeBehavior, composer, block2);
            ComposeEffects.update(badgeDensity, composer, block3);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), badgeSlot)) {
                ComposeHelpers.applyLayout(badgeSlot, composer, badgeSlot, block4);
            }
            ComposeEffects.update(badgeSettings, composer, block5);
            // The icon is emitted inside the badge box, which is aligned to the top end of the
            // outer box.
            icon.invoke(composer, zero);
            // These close the badge box and then the outer box. The illustration and the badge are
            // siblings inside the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier sectionMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.p(new HorizontalAlignElement(centerAlignment),
                    Dimens.maxWidth).then(fillSize), 32, 12);
            // Children of this column are centred, unlike the outer column, which aligns them to
            // the start.
            ColumnPolicy rowBehavior = ColumnPolicies.columnPolicy(arrangement, centerAlignment, composer, 48);
            long rowCode = composer.compoundKeyHash;
            // The operands are swapped compared with the other folds, but XOR gives the same
            // result.
            int rowSlot = (int) (rowCode >>> 32 ^ rowCode);
            Density rowDensity = composer.currentLocals();
            Modifier rowSettings = ModifierMaterializer.materialize(composer, sectionMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(entry2);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(rowBehavior, composer, block2);
            ComposeEffects.update(rowDensity, composer, block3);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), rowSlot)) {
                ComposeHelpers.applyLayout(rowSlot, composer, rowSlot, block4);
            }
            ComposeEffects.update(rowSettings, composer, block5);
            AccountFormKt.AccountHeader(null, this.colors, onChange, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, 24));
            actions.invoke(composer, zero);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(InsetModifiers.withInsets(Dimens.contentInsets, 0, composer, base), 8));
            // This branch makes four startNode calls and closes them with four endGroup(true)
            // calls: badge, box, section, then column. The final false closes the replace group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
