/*
 * Draws a full-width panel: one outer row wrapped in the caller's modifier, a rectangular
 * background, contentPadding and a drawBehind decoration using outlineColor. Inside sits a header
 * row with a height bound of 30. From start to end it holds the tab row or text, then a weight-1
 * spacer, then the ActionItem row. The tab row is used for a MermaidButtonsProvider and is bound
 * to its imageState; the text is used for a TextContent. The kind-0 wrapper runs first so that
 * everything drawn inside sees the theme's primary text color as LocalContentColor.
 */
package app.chat.ui6;

import style.ThemeHolder;

import androidx.compose.foundation.layout.LayoutWeightElement;



import app.ui2.TabPanelContent;

import java.util.List;


import bridges.ComposeBridges;

import style.ThemeKey;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two content lambdas chosen by contentKind. Kind 0 sets the content color from
 * LocalTheme and renders a copy of itself with kind 1 inside. Any other kind draws the sheet.
 */
public final class SheetContent implements Function2 {
    public final int contentKind;
    public final Modifier modifier;
    public final long backgroundColor;
    public final PaddingValues contentPadding;
    public final long outlineColor;
    public final PaddingValues headerPadding;
    public final MermaidButtonsContract action;
    public final List actions;
    public final String label;
    public final Integer index;

    /**
     * Parameters arrive in a different order from the fields: the two colors come second and
     * fourth, the two padding values third and fifth, and kind last.
     */
    public SheetContent(Modifier m, long j, PaddingValues e12_2, long j2, PaddingValues e12_22, MermaidButtonsContract contract, List list, String existing, Integer index, int kind) {
        this.contentKind = kind;
        this.modifier = m;
        this.backgroundColor = j;
        this.contentPadding = e12_2;
        this.outlineColor = j2;
        this.headerPadding = e12_22;
        this.action = contract;
        this.actions = list;
        this.label = existing;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.contentKind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs unless changed & 3 equals 2, meaning the inputs were reported unchanged and
                // bit 0 is clear; otherwise the previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProvidableCompositionLocal k = ContentColorKt.getLocalContentColor();
                    // The inner lambda is a copy of this object with kind 1. It is remembered
                    // under a fixed key so the same instance survives recompositions, and it is
                    // composed with the provided color in scope.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(k.provides(bridges.ComposeBridges.boxColor(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary)),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-104359887, true, new SheetContent(this.modifier, this.backgroundColor, this.contentPadding, this.outlineColor, this.headerPadding, this.action, this.actions, this.label, this.index, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as the wrapper branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The caller's modifier comes before the full-width fill, so its own
                    // constraints apply first.
                    Modifier sized = this.modifier.then(fillMaxSize);
                    androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                    // The background is drawn in a plain rectangle before contentPadding is
                    // applied, so the padding area is filled too.
                    Modifier padded = PaddingKt.padding(bridges.ComposeBridges.background(sized, this.backgroundColor, shape), this.contentPadding);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Modifier decorated = androidx.compose.ui.draw.DrawModifierKt.drawBehind(padded, new k0.r_2(1, this.outlineColor, density));
                    Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The outer row aligns children to the top and packs them from the start.
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    long keyHash = composer.getCompoundKeyHash();
                    int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, decorated);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Outer node, closed by the final endNode of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(columnModifier, setModifier);
                    Companion empty = Modifier.Companion;
                    // The header row gets a height bound of 30 through the bridge, with
                    // headerPadding applied inside that bound.
                    Modifier headerModifier = PaddingKt.padding(bridges.ComposeBridges.heightIn(empty,
                            0.0F, 30, 1), this.headerPadding);
                    // Header children are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    long rowHash = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // Header row node, closed by the first of the two trailing endNode calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, setMeasurePolicy);
                    composer.apply(rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        bridges.ComposeBridges.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    composer.apply(rowModifier, setModifier);
                    MermaidButtonsContract content = this.action;
                    // The header content depends on the concrete contract type. Each branch has
                    // its own replace-group key, so switching type never reuses the other branch's
                    // slots.
                    if (content instanceof MermaidButtonsProvider) {
                        composer.startReplaceGroup(-1752084807);
                        // Collecting imageState as State makes this header recompose whenever the
                        // selected tab changes.
                        androidx.compose.runtime.State configState = SnapshotStateKt.collectAsState(((MermaidButtonsProvider) content).imageState, null, composer, 0, 7);
                        // Selected tab index: ordinal 0 gives 1 ^ 1 = 0, and ordinal 1 gives 0 ^ 1
                        // = 1. Any other nonzero ordinal also gives 1.
                        ComposeBridges.tabRow(null, (((Tab) configState.getValue()).ordinal == 0 ? 1 : 0) ^ 1,
                                ComposableLambdaKt.rememberComposableLambda(541200483, true, new TabPanelContent(configState, this.label, this.index, content), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        // Only MermaidButtonsProvider and TextContent are handled; for any other
                        // contract, noWhenBranch produces an exception that is thrown here.
                        if (!(content instanceof TextContent)) {
                            throw bridges.ComposeBridges.noWhenBranch(composer, 1883141387, false);
                        }
                        composer.startReplaceGroup(-1748686773);
                        String text = ((TextContent) content).text;
                        // A null text shows the literal "text".
                        bridges.ComposeBridges.text(text == null ? "text" : text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight-1 spacer takes all leftover width, pushing the actions to the end
                    // of the header.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                    // The actions get a start padding of 2 and fill the header's height.
                    Modifier actionsModifier = PaddingKt.padding(empty, bridges.ComposeBridges.paddingValues(2, 0.0F, 0.0F, 0.0F))
                            .then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
                    MermaidButtons.ActionItemRow(this.actions, actionsModifier, composer, 48);
                    // Closes the header row, then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
