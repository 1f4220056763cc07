/*
 * Composable lambda whose behaviour is chosen by kind. Kind 0 draws a branch switcher row, kinds 1
 * to 3 forward their stored arguments to a column, a pinnable lazy-layout item and a share view,
 * and any other kind renders a citation card. Each constructor fills the same six fields in a
 * different order, so what subject, index, callback, extra and total hold depends on kind. In kind
 * 0 the row holds a previous button, a position label and a next button, and both buttons report
 * the new index through the stored one-argument callback.
 */
package app.bridge;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.deepseek.chat.R;




import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;


import app.common.SemanticsLambda;
import app.share.ShareHelpers;
import app.share3.ShareParams;
import androidx.compose.material3.ButtonColors;
import app.chat.ui5.CitationComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment.Companion;

public final class BranchSwitcherContent implements Function2 {
    /**
     * Chooses the branch in invoke. It comes from the last constructor argument, except in the
     * share constructor, which fixes it at 3.
     */
    public final int kind;
    public final Object subject;
    /**
     * In kind 0 this is the zero-based selected position; in kind 2 the item's index; in kind 3
     * and the default kind the changed mask for the callee.
     */
    public final int index;
    public final Object callback;
    public final Object extra;
    /**
     * In kind 0 this is the number of branches; in kind 2 the changed mask; in kind 3 and the
     * default kind it is passed unchanged as the callee's last argument.
     */
    public final int total;

    /**
     * Constructor for the kinds where the index comes second and kind is the final argument.
     */
    public BranchSwitcherContent(Object obj, int i2, Object obj2, Object obj3, int i3, int i4) {
        this.kind = i4;
        this.subject = obj;
        this.index = i2;
        this.callback = obj2;
        this.extra = obj3;
        this.total = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int total = this.total;
        int index = this.index;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        // Any kind other than 0 to 3 falls through to the citation card branch.
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) subject;
                    Function1 onSelected = (Function1) callback;
                    ButtonColors selectionState = (ButtonColors) extra;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The row is emitted unless the low two bits of the changed mask equal 2,
                    // which lets the composer skip the whole group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row modifier adds a heightIn with 30 to the caller's modifier, then
                        // merged semantics whose block is built once and kept in the composer's
                        // slot table.
                        Modifier modifierSize = ComposeBridges.heightIn(modifier, 30, 0.0F, 2);
                        // rememberedValue returns the empty sentinel only when nothing is stored
                        // yet, so SemanticsLambda(5) is created once and reused on every
                        // recomposition.
                        Object semanticsBlock = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(5);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier rowModifier = SemanticsModifierKt.semantics(modifierSize, true, (Function1) semanticsBlock);
                        Vertical alignmentCenter = Alignment.Companion.getCenterVertically();
                        Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentCenter, composer, 48);
                        // fold the 64-bit composite key hash into an int
                        long keyHash = composer.getCompoundKeyHash();
                        // XOR of the high and low halves, then truncated: 0x1_00000002 becomes 1 ^
                        // 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer row node. It stays open through both buttons and the
                        // label and is closed by the last endNode, so the children appear in emit
                        // order.
                        composer.startReusableNode();
                        // A layout node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        composer.apply(rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composer.apply(localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert or when it differs from the remembered
                        // value, so an unchanged key causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(materialized, setModifier);
                        // ---- previous branch button ----
                        boolean canGoPrevious = index > 0;
                        PaddingValues padding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                        // The action is rebuilt when index or the callback changes, so a click
                        // always steps back from the current index; with index 2 it calls
                        // onSelected(1).
                        boolean changedPrevious = composer.changed(index) | composer.changed(onSelected);
                        Object previousAction = composer.rememberedValue();
                        if (changedPrevious || previousAction == empty) {
                            previousAction = new DeferredAction(index, onSelected);
                            composer.updateRememberedValue(previousAction);
                        }
                        // Both buttons share the same ButtonColors value and zero padding, and
                        // differ only in action, enabled state and content.
                        ComposeBridges.textButton((Function0) previousAction, null, canGoPrevious, null, selectionState, padding, null, BranchSwitcherKt.previousButtonContent, composer, 12779520, 74);
                        // ---- position label ----
                        int position = index + 1;
                        String description = StringResources_androidKt.stringResource(R.string.branch_switcher_description, new Object[]{position, total}, composer, 0);
                        boolean changedDescription = composer.changed(description);
                        Object descriptionSemantics = composer.rememberedValue();
                        // The content-description block, StringActionLambda kind 0, is rebuilt
                        // only when the formatted description text changes.
                        if (changedDescription || descriptionSemantics == empty) {
                            descriptionSemantics = new StringActionLambda(description, 0);
                            composer.updateRememberedValue(descriptionSemantics);
                        }
                        Function1 semantics = (Function1) descriptionSemantics;
                        // The semantics are appended without merging descendants, so the inner
                        // label row carries the description itself.
                        AppendedSemanticsElement element = new AppendedSemanticsElement(false, semantics);
                        // The inner label row is top-aligned and set up with the same node steps
                        // as the outer row, as its child.
                        MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
                        long labelKeyHash = composer.getCompoundKeyHash();
                        int labelKey = (int) (labelKeyHash ^ labelKeyHash >>> 32);
                        CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(labelPolicy, setMeasurePolicy);
                        composer.apply(labelLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                            ComposeBridges.setCompositeKeyHash(labelKey, composer, labelKey, setKeyHash);
                        }
                        composer.apply(labelModifier, setModifier);
                        ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        long fontSize = TextUnitKt.getSp(15);
                        long lineHeight = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        boolean canGoNext = false;
                        // Provides a text style copied from labelLarge with the 15sp, 18sp and
                        // medium-weight values above and a centred line-height style. It then
                        // renders BranchLabelContent under that style; the fixed key identifies
                        // this composable lambda across recompositions.
                        CompositionLocalKt.CompositionLocalProvider(textStyleLocal.provides(ComposeBridges.textStyleCopy(baseStyle, 0L, fontSize, fontWeight, null, null, TextUnitKt.getSp(0), 0, 0, lineHeight, ComposeBridges.lineHeightStyle(0, ComposeBridges.LINE_HEIGHT_ALIGNMENT_CENTER),
                                0, 16121657)), (Function2) ComposableLambdaKt.rememberComposableLambda(1968130029, true, new BranchLabelContent(position, total), composer, 54), composer, 56);
                        // Closes the label row, so the next button becomes its sibling rather than
                        // its child.
                        composer.endNode();
                        // ---- next branch button ----
                        if (index < total - 1) {
                            canGoNext = true;
                        }
                        PaddingValues nextPadding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                        // Total is part of the change check because AdvanceIndexAction uses it to
                        // stop at the last branch.
                        boolean changedNext = composer.changed(index) | composer.changed(total) | composer.changed(onSelected);
                        Object nextAction = composer.rememberedValue();
                        if (changedNext || nextAction == empty) {
                            nextAction = new AdvanceIndexAction(index, total, onSelected);
                            composer.updateRememberedValue(nextAction);
                        }
                        ComposeBridges.textButton((Function0) nextAction, null, canGoNext, null, selectionState, nextPadding, null, BranchSwitcherKt.nextButtonContent, composer, 12779520, 74);
                        // Closes the outer row opened before the previous button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) subject;
                    androidx.compose.ui.Alignment.Horizontal alignment = (androidx.compose.ui.Alignment.Horizontal) callback;
                    ComposableLambda content = (ComposableLambda) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // In this kind, index carries the value passed through G and total is passed
                    // as the last argument.
                    // guessed: a Column with the given horizontal alignment around the content.
                    ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), alignment, (Function3) content, composer, 0, 0);
                    return unit;
                }
            case 2:
                {
                    LazyLayoutPinnedItemList state = (LazyLayoutPinnedItemList) callback;
                    ComposableLambda content = (ComposableLambda) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // In this kind, total holds the changed mask. The low bit set by | 1 makes the
                    // callee run instead of skipping.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(total | 1);
                    // subject serves as the item key and index as its position in the lazy layout.
                    LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(subject, this.index, state, (Function2) content, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ShareParams shareParams = (ShareParams) callback;
                    Function0 action = (Function0) extra;
                    Modifier modifier = (Modifier) subject;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here index supplies the changed mask, and total is passed through as the
                    // final argument.
                    ShareHelpers.ShareContent(shareParams, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), this.total);
                    return unit;
                }
            default:
                {
                    Function0 onClick = (Function0) subject;
                    PaddingValues padding = (PaddingValues) callback;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The default kind handles the mask as kind 3 does, with subject as the card's
                    // click handler and callback as its padding.
                    CitationComposablesKt.renderCitationCard(onClick, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), this.total);
                    return unit;
                }
        }
    }

    /**
     * Constructor for the kinds that take composable content directly; again kind is the final
     * argument.
     */
    public BranchSwitcherContent(Object obj, Object obj2, ComposableLambda content, int i2, int i3, int i4) {
        this.kind = i4;
        this.subject = obj;
        this.callback = obj2;
        this.extra = content;
        this.index = i2;
        this.total = i3;
    }

    /**
     * Share constructor: kind is fixed to 3, the modifier goes into subject, and i2 and i3 become
     * index and total.
     */
    public BranchSwitcherContent(ShareParams shareParams, Function0 action, Modifier modifier, int i2, int i3) {
        this.kind = 3;
        this.callback = shareParams;
        this.extra = action;
        this.subject = modifier;
        this.index = i2;
        this.total = i3;
    }
}
