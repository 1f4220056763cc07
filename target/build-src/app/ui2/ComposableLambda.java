package app.ui2;

import app.chat.DispatchingLambda;

import material.LocalTypeScale;
import material.Selection;
import material.StyleProvider;
import material.Surface;
import material.TextLabel;
import material.ToggleState;
import material.TypeScale;

import textstyle.TextStyle;

import layout.Arrangements;
import layout.BoxContentScope;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnContentScope;
import layout.ColumnPolicy;
import layout.PageIndex;
import layout.RowContentScope;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;

import java.util.ArrayList;

import app.session3.ComposeEffects;
import app.session3.Composer;
import runtime.ComposerDefaults;
import app.session3.ComposerEmpty;
import app.session3.ConfigState;
import runtime.FloatState;
import runtime.LocalMap;
import app.session3.StateValue;

import font.TextWeight;

import functions.BinaryAction;
import functions.OneArgFunction;
import functions.Supplier;
import functions.ThreeArgFunction;

import tabs.TypeFactory;

import measure.BoxMeasurePolicy;

import datetime.DateTimeParts;
import datetime.TimeOfDay;
import datetime.ZoneSource;
import datetime.ZoneUtil;
import datetime.ZonedTime;

import spacing.Callback;
import spacing.Spacing;

import dateformat.AmPm;
import dateformat.DateFields;
import dateformat.DateTimePattern;
import dateformat.FormatFields;
import dateformat.TimeFields;
import dateformat.YearMonthFields;

import node.ComposeNodes;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdater;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierHelper;

import locals.FetchPageRequest;

import core.Unit;

import animation.AnimatedValue;
import animation.AnimationHolder;
import animation.ComposeAnimationApi;
import animation.CubicEasing;
import animation.FileRepository;
import animation.TweenSpec;

import chatstate.ChatUiState;

import app.density.AdaptiveDensity;

import density.Density;

import app.chat.screen.ScreenDefaults;

import insets.ComposeItemSetup;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import chatstyle.ChatStyle;

import chat.ui.ChatHost;

import settings.DisplaySettings;

import effects.BinaryActionLambda;

import theme.ThemeHolder;

import style.ThemeKey;

import shapes.CornerShapes;

import bridge.BridgeHeaderLambda;

import selection.Holder;
import selection.SelectionLambda;

import easing.CurveEasing;

import app.util.CommonUtils;

import chips.ChipLambda;

import links.LinkLambda;

import semantics.ContentInvoker;
import semantics.SemanticsModifier;

import units.TextUnitHelper;

import clickable.ClickableModifier;

import images.Images;

import repository.Repository;

import painter.ImagePainter;

import bridgeui.BridgeLambda;
import bridgeui.TabRowScope;

import app.chat.ui6.ReportClickAction;
import app.chat.ui6.Tab;
import report.TabContents;
import report.TabState;

import messages.MessageEntry;

import time.Timestamp;

import timestamps.Timestamps;

import datetimes.DateTimes;

import formats.DateFormats;

import formatting.FieldFormatter;

import strings.StringUtils;

import fonthelpers.FontHolder;
import fonthelpers.TextUnitDefault;

import intrinsics.Objects;

import nodehelpers.ComposeHelpers;

/**
 * One composable body over four captured values, picked by kind. 0 builds a column holding the
 * font-size preview and a rounded surface. 1 builds an animated selectable box, 2 a clickable
 * column with styled text and an image, and 3 a pair of tabs. Any other kind builds a title with
 * an optional formatted timestamp. The type of first to fourth depends on kind, so callers must
 * fill the slots the matching case casts from.
 */
public final class ComposableLambda implements ThreeArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. kind is stored as given, and any kind outside 0 to 3 falls through to
     * the title-and-timestamp body.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        float zero = 0.0F;
        ComposerEmpty empty = ComposerDefaults.empty;
        Unit unit = Unit.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    AdaptiveDensity density = (AdaptiveDensity) first;
                    StateValue pageState = (StateValue) second;
                    ToggleState toggleState = (ToggleState) third;
                    FloatState fraction = toggleState.fraction;
                    StateValue configState = (ConfigState) fourth;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // Bits 6 carry the change state of the scope. When the caller left them unset,
                    // the scope is compared here and 4 (changed) or 2 (unchanged) is recorded.
                    if ((flags & 6) == 0) {
                        flags |= c.changed(boxScope) ? 4 : 2;
                    }
                    // 0x13 covers bits 1, 2 and 16, and 18 is 2 | 16. Only that exact value lets
                    // the group be skipped, so an unchanged scope without bit 1 set skips. Bit 1
                    // is also passed on by itself.
                    if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Density density2 = (Density) c.consume(FetchPageRequest.localDensity);
                        // previewHeight is used twice: converted to pixels for the preview
                        // content, and as is for the surface size below. Both therefore follow the
                        // same constant.
                        float padding = ScreenDefaults.previewHeight;
                        float px = density2.toPx(padding);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                                ComposeItemSetup.inset(boxScope, 0.0F, 0.0F, 0, 0.0F, c, 11));
                        HorizontalAlignment horizontal = Alignment.centerHorizontally;
                        ColumnPolicy policy = Column.measurePolicy(Arrangements.top, horizontal, c, 48);
                        long compoundKey = c.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by xoring its halves. For
                        // 0x0000000100000002 the hash is 1 ^ 2 = 3.
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap localMap = c.currentLocals();
                        Modifier composedModifier = ModifierHelper.materialize(c, columnModifier);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        c.startNode();
                        // a new node is created while inserting, otherwise the existing one is reused
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        ComposeEffects.update(policy, c, ComposeNodes.setMeasurePolicy);
                        ComposeEffects.update(localMap, c, ComposeNodes.setLocals);
                        NodeUpdater updater = ComposeNodes.setKeyHash;
                        // The key hash is written only on a fresh node or when the remembered one
                        // differs, so an unchanged node skips the update.
                        if (c.inserting || !Objects.areEqual(c.rememberedValue(), hash)) {
                            ComposeHelpers.applyLayout(hash, c, hash, updater);
                        }
                        ComposeEffects.update(composedModifier, c, ComposeNodes.setModifier);
                        // fontScale is read from pageState during composition, so a change to that
                        // state recomposes this body. px was computed from the density consumed
                        // before renderScaled.
                        density.renderScaled(((DisplaySettings) pageState.getValue()).fontScale,
                                ComposableLambdas.remember(-1898863280, new FontSizePreview(px), c), c, 48);
                        ChatStyle chatStyle = (ChatStyle) c.consume(ChatHost.localStyle);
                        // The fraction holder is re-created, seeded with the toggle's current
                        // fraction, only on first composition or when toggleState changes.
                        // Otherwise the earlier holder is kept.
                        boolean changedFraction = c.changed(toggleState);
                        // Each rememberedValue call reads the next remembered slot, so the
                        // remember steps in this body must keep the same order and count on every
                        // pass.
                        Object fractionValue = c.rememberedValue();
                        if (changedFraction || fractionValue == empty) {
                            float initial = fraction.floatValue();
                            fractionValue = new FloatState(initial);
                            c.updateRememberedValue(fractionValue);
                        }
                        FloatState fractionHolder = (FloatState) fractionValue;
                        // The fraction value keys the effect below, so each change of it restarts
                        // that effect.
                        Float fractionFloat = fraction.floatValue();
                        // The effect block is rebuilt when the holder, the toggle instance or the
                        // chat style changes, so the running effect does not hold old captures.
                        boolean changedHolder = c.changed(fractionHolder) | c.changedInstance(toggleState) | c.changedInstance(chatStyle);
                        Object effectBlock = c.rememberedValue();
                        if (changedHolder || effectBlock == empty) {
                            effectBlock = new BinaryActionLambda(toggleState, chatStyle, fractionHolder, null, 4);
                            c.updateRememberedValue(effectBlock);
                        }
                        ComposeEffects.launchedEffect(fractionFloat, c, (BinaryAction) effectBlock);
                        Boolean value = (Boolean) configState.getValue();
                        // Null guard: a null config value throws NullPointerException here, before
                        // the remember and effect steps.
                        value.getClass();
                        boolean changedConfig = c.changed(configState) | c.changedInstance(toggleState) | c.changedInstance(density);
                        Object effectBlock2 = c.rememberedValue();
                        if (changedConfig || effectBlock2 == empty) {
                            BinaryActionLambda lambda = new BinaryActionLambda(toggleState, density, configState, null, 5);
                            c.updateRememberedValue(lambda);
                            effectBlock2 = lambda;
                        }
                        // Keyed on the boolean, so this effect restarts each time the config value
                        // flips.
                        ComposeEffects.launchedEffect(value, c, (BinaryAction) effectBlock2);
                        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.p(emptyModifier, padding);
                        long surfaceColor = ((ThemeHolder) c.consume(ThemeKey.localTheme)).surfaceColors.muted;
                        float dp16 = 16;
                        Surface.surface(
                                sizeModifier,
                                CornerShapes.rounded(dp16, dp16, 0.0F, 0.0F, 12),
                                surfaceColor,
                                0L,
                                0.0F,
                                0.0F,
                                ComposableLambdas.remember(1862805125, new BridgeHeaderLambda(21, toggleState, configState), c),
                                c,
                                12582918,
                                120
                        );
                        // Closes the node opened by startNode above.
                        c.end(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Selection leftSelection = (Selection) first;
                    Selection rightSelection = (Selection) second;
                    ArrayList list = (ArrayList) third;
                    Holder holder = (Holder) fourth;
                    // Here the scope parameter carries the content lambda, and its change bits are
                    // tracked in place of a scope's.
                    BinaryAction action = (BinaryAction) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= c.changedInstance(action) ? 4 : 2;
                    }
                    if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        boolean selected = Objects.areEqual(leftSelection, rightSelection);
                        // Timing: a selected item gets duration 150 with delay 75, and an
                        // unselected one gets 75 with no delay. A selected item in a one-element
                        // list also starts without delay.
                        int delay = 75;
                        int duration;
                        if (selected) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        if (!selected || CommonUtils.asList(list).size() == 1) {
                            delay = 0;
                        }
                        CurveEasing easing = FileRepository.emphasized;
                        // Alpha uses the emphasized curve and scale the standard one, both with
                        // the same duration and delay.
                        TweenSpec tween = new TweenSpec(duration, delay, easing);
                        boolean changedSel = c.changed(leftSelection) | c.changedInstance(holder);
                        Object supplier = c.rememberedValue();
                        if (changedSel || supplier == empty) {
                            supplier = new DispatchingLambda(23, leftSelection, holder);
                            c.updateRememberedValue(supplier);
                        }
                        Supplier supplierValue = (Supplier) supplier;
                        Object alphaObj = c.rememberedValue();
                        // Start values are set only on first composition. A selected item starts
                        // at alpha 0, an unselected one at 1. Later flips of selected are animated
                        // by the effect, not reset here.
                        if (alphaObj == empty) {
                            float alphaInit;
                            if (!selected) {
                                alphaInit = 1.0F;
                            } else {
                                alphaInit = zero;
                            }
                            alphaObj = ComposeAnimationApi.animatable(alphaInit);
                            c.updateRememberedValue(alphaObj);
                        }
                        AnimatedValue alphaState = (AnimatedValue) alphaObj;
                        Boolean selectedBool = selected;
                        // The alpha effect block is rebuilt when the animatable, selected, the
                        // tween or the supplier changes.
                        boolean changedAlpha = c.changedInstance(alphaState) | c.changedBoolean(selected) | c.changedInstance(tween) | c.changed(supplierValue);
                        Object alphaBlock = c.rememberedValue();
                        if (changedAlpha || alphaBlock == empty) {
                            alphaBlock = new ChipLambda(alphaState, selected, tween, supplierValue, null);
                            c.updateRememberedValue(alphaBlock);
                        }
                        // Keyed on selected, so the alpha animation restarts whenever selection
                        // flips.
                        ComposeEffects.launchedEffect(selectedBool, c, (BinaryAction) alphaBlock);
                        AnimationHolder alphaAnim = alphaState.state;
                        CubicEasing standard = FileRepository.standard;
                        TweenSpec tween1 = new TweenSpec(duration, delay, standard);
                        Object scaleObj = c.rememberedValue();
                        // A selected item starts at scale 0.9, an unselected one at 1. As with
                        // alpha, this runs only when the slot is empty.
                        if (scaleObj == empty) {
                            float scaleInit;
                            if (!selected) {
                                scaleInit = 1.0F;
                            } else {
                                scaleInit = 0.9F;
                            }
                            scaleObj = ComposeAnimationApi.animatable(scaleInit);
                            c.updateRememberedValue(scaleObj);
                        }
                        AnimatedValue scaleState = (AnimatedValue) scaleObj;
                        Boolean selectedBool2 = selected;
                        boolean changedScale = c.changedInstance(scaleState) | c.changedBoolean(selected) | c.changedInstance(tween1);
                        Object scaleBlock = c.rememberedValue();
                        if (changedScale || scaleBlock == empty) {
                            scaleBlock = new LinkLambda(scaleState, selected, tween1, null, 1);
                            c.updateRememberedValue(scaleBlock);
                        }
                        // Keyed on selected, so the scale animation restarts whenever selection
                        // flips.
                        ComposeEffects.launchedEffect(selectedBool2, c, (BinaryAction) scaleBlock);
                        AnimationHolder scaleAnim = scaleState.state;
                        // The scale value is read twice and alpha once. Each read is a state read,
                        // so every animation step recomposes this body.
                        float floatValue = ((Number) scaleAnim.value.getValue()).floatValue();
                        float floatValue1 = ((Number) scaleAnim.value.getValue()).floatValue();
                        float floatValue2 = ((Number) alphaAnim.value.getValue()).floatValue();
                        Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.c(emptyModifier, floatValue, floatValue1, floatValue2, 0.0F,
                                null, 524280);
                        boolean changedLeft = c.changed(leftSelection);
                        Object clickBlock = c.rememberedValue();
                        // The semantics block is remembered per leftSelection and rebuilt only
                        // when it changes.
                        if (changedLeft || clickBlock == empty) {
                            clickBlock = new SelectionLambda(leftSelection, 0);
                            c.updateRememberedValue(clickBlock);
                        }
                        Modifier clickModifier = SemanticsModifier.semantics(graphicsModifier, false, (OneArgFunction) clickBlock);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        long compoundKey = c.compoundKeyHash;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap localMap = c.currentLocals();
                        Modifier composed = ModifierHelper.materialize(c, clickModifier);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        ComposeEffects.update(boxPolicy, c, ComposeNodes.setMeasurePolicy);
                        ComposeEffects.update(localMap, c, ComposeNodes.setLocals);
                        NodeUpdater updater = ComposeNodes.setKeyHash;
                        if (c.inserting || !Objects.areEqual(c.rememberedValue(), hash)) {
                            ComposeHelpers.applyLayout(hash, c, hash, updater);
                        }
                        ComposeEffects.update(composed, c, ComposeNodes.setModifier);
                        // Only the content lambda's change bits (mask 0xe) are passed on to the
                        // content.
                        ContentInvoker.render(flags & 0xe, c, action, true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ImagePainter painter = (ImagePainter) first;
                    Callback callback = (Callback) third;
                    ChatUiState chatState = (ChatUiState) fourth;
                    StateValue pageState = (StateValue) second;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // The row scope is never compared here. Only bit 1 and bit 16 (0x11 against
                    // 16) decide whether the body may be skipped.
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        HorizontalAlignment horizontal = Alignment.centerHorizontally;
                        VerticalArrangement arrangement = Arrangements.center;
                        Modifier modifier = ModifierHelper.combine(
                                ClickableModifier.decorate(
                                        18,
                                        0,
                                        c,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                                                12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48, 7)
                                ),
                                new PageIndex(1)
                        );
                        ColumnPolicy policy = Column.measurePolicy(arrangement, horizontal, c, 54);
                        long compoundKey = c.compoundKeyHash;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalMap localMap = c.currentLocals();
                        Modifier composed = ModifierHelper.materialize(c, modifier);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        ComposeEffects.update(policy, c, ComposeNodes.setMeasurePolicy);
                        ComposeEffects.update(localMap, c, ComposeNodes.setLocals);
                        NodeUpdater updater = ComposeNodes.setKeyHash;
                        if (c.inserting || !Objects.areEqual(c.rememberedValue(), hash)) {
                            ComposeHelpers.applyLayout(hash, c, hash, updater);
                        }
                        ComposeEffects.update(composed, c, ComposeNodes.setModifier);
                        TextStyle typo = ((TypeScale) c.consume(LocalTypeScale.key)).body;
                        long size14 = TextUnitHelper.sp(14);
                        long size22 = TextUnitHelper.sp(22);
                        TextWeight weight = TextWeight.medium;
                        // The text style is copied from the body style with the primary main
                        // color, medium weight and the 14 sp and 22 sp sizes.
                        StyleProvider.provide(
                                TextStyle.copy(
                                        typo,
                                        ((ThemeHolder) c.consume(ThemeKey.localTheme)).primaryColors.main,
                                        size14,
                                        weight,
                                        null,
                                        null,
                                        0L,
                                        3,
                                        0,
                                        size22,
                                        null,
                                        0,
                                        16613368
                                ),
                                ComposableLambdas.remember(-241528238, new BridgeLambda(16, callback, chatState), c),
                                c,
                                48
                        );
                        SpacerLayout.place(c, androidx.compose.foundation.layout.d_2.c(emptyModifier, 24));
                        // The image comes from pageState during composition, so a change of that
                        // state recomposes this column.
                        Images.image(
                                painter,
                                ((Repository) pageState.getValue()).image,
                                0.0F,
                                0.0F,
                                0.0F,
                                null,
                                androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.m(emptyModifier,
                                        0.0F, 7, 1), Spacing.imageWidth), Spacing.imageHeight),
                                c,
                                1572864
                        );
                        // Closes the column node opened above.
                        c.end(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ConfigState selectionState = (ConfigState) fourth;
                    String title = (String) first;
                    Integer integer = (Integer) second;
                    Tab tab = (Tab) third;
                    TabRowScope rowScope = (TabRowScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // Bit 8 picks how the row scope is compared: by instance when set, otherwise
                    // by value. When bits 6 are already set, flags are kept as given.
                    int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? c.changed(rowScope) : c.changedInstance(rowScope)) ? 4 : 2) : flags;
                    if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Selection follows selectedIndex. 0 selects the first tab, 1 the second,
                        // and any other index leaves both unselected.
                        boolean firstSelected = ((TabState) selectionState.getValue()).selectedIndex == 0;
                        // The click action is rebuilt when the state, title, count or tab changes.
                        // The last ReportClickAction argument is the tab's index.
                        boolean changedFirst = c.changed(selectionState) | c.changed(title) | c.changed(integer) | c.changedInstance(tab);
                        Object firstAction = c.rememberedValue();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ReportClickAction(title, integer, tab, selectionState, 0);
                            c.updateRememberedValue(firstAction);
                        }
                        Supplier action = (Supplier) firstAction;
                        ComposableContent firstLabel = TabContents.firstLabel;
                        // Keeps the scope bits and adds 0x6000. For dirty 4 this gives 0x6004.
                        int tabFlags = dirty & 0xe | 0x6000;
                        TypeFactory.tab(rowScope, null, firstSelected, action, firstLabel, c, tabFlags);
                        // The selection state is read again for the second tab rather than reusing
                        // the first read.
                        boolean secondSelected = ((TabState) selectionState.getValue()).selectedIndex == 1;
                        boolean changedSecond = c.changed(selectionState) | c.changed(title) | c.changed(integer) | c.changedInstance(tab);
                        Object secondAction = c.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ReportClickAction(title, integer, tab, selectionState, 1);
                            c.updateRememberedValue(secondAction);
                        }
                        Supplier action2 = (Supplier) secondAction;
                        TypeFactory.tab(rowScope, null, secondSelected, action2, TabContents.secondLabel, c, tabFlags);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) first;
                    TextStyle titleStyle = (TextStyle) second;
                    MessageEntry entry = (MessageEntry) third;
                    ThemeHolder theme = (ThemeHolder) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // Same skip rule as kind 2: the column scope is not compared.
                    if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.instance;
                        float dp10 = 10;
                        TextLabel.text(
                                title,
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, dp10, 0.0F, 11),
                                ((ThemeHolder) c.consume(ThemeKey.localTheme)).primaryColors.accent,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                5,
                                false,
                                1,
                                0,
                                titleStyle,
                                c,
                                48,
                                24960,
                                110584
                        );
                        Float timestamp = entry.timestamp;
                        // Both branches open a replace group, with different keys, so switching
                        // between a timestamp and none replaces the group's content. The single
                        // end call after the branches closes whichever group was opened.
                        if (timestamp != null) {
                            c.startReplaceGroup(767754838);
                            // The formatted text is remembered per timestamp value and rebuilt
                            // only when it changes. A later change of the system zone is not
                            // applied until then.
                            boolean changedTime = c.changedFloat(timestamp);
                            Object remembered = c.rememberedValue();
                            if (changedTime || remembered == empty) {
                                Timestamp reference = Timestamp.reference;
                                // The float is cast to a long, so any fractional part is dropped.
                                Timestamp moment = Timestamps.fromEpoch((long) timestamp.floatValue(), 0L);
                                ZoneSource.Companion.getClass();
                                ZonedTime local = DateTimes.toLocal(moment, ZoneUtil.of(ZoneId.systemDefault()));
                                DateTimePattern pattern = DateFormats.timestampFormat;
                                StringBuilder builder = new StringBuilder();
                                FieldFormatter formatter = pattern.format.formatter;
                                FormatFields formatFields = new FormatFields();
                                DateTimeParts parts = local.date();
                                DateFields fields = formatFields.date;
                                // Null guard: throws NullPointerException if the date fields are
                                // null.
                                fields.getClass();
                                LocalDate date = parts.value;
                                Integer year = date.getYear();
                                YearMonthFields yearMonth = fields.yearMonth;
                                yearMonth.year = year;
                                yearMonth.month = StringUtils.monthNumber(parts.month());
                                fields.dayOfMonth = date.getDayOfMonth();
                                // The ordinal is shifted to start at 1.
                                fields.isoDayOfWeek = parts.dayOfWeek().ordinal() + 1;
                                fields.dayOfYear = date.getDayOfYear();
                                Object timeCompanion = TimeOfDay.Companion;
                                LocalTime time = local.value.toLocalTime();
                                TimeFields timeFields = formatFields.time;
                                // Null guard: throws NullPointerException if the time fields are
                                // null.
                                timeFields.getClass();
                                timeFields.hour = time.getHour();
                                // 12-hour clock: hour 0 gives 12, 12 gives 12 and 13 gives 1.
                                timeFields.hourOfAmPm = (time.getHour() + 11) % 12 + 1;
                                // Hour 12 and later are PM, so noon is PM and midnight AM.
                                timeFields.amPm = time.getHour() >= 12 ? AmPm.PM : AmPm.AM;
                                timeFields.minute = time.getMinute();
                                timeFields.second = time.getSecond();
                                timeFields.nanosecond = time.getNano();
                                formatter.format(formatFields, builder, false);
                                String s = builder.toString();
                                c.updateRememberedValue(s);
                                remembered = s;
                            }
                            String text = (String) remembered;
                            TextStyle caption = ((TypeScale) c.consume(LocalTypeScale.key)).caption;
                            long size14 = TextUnitHelper.sp(14);
                            long size20 = TextUnitHelper.sp(20);
                            long color = theme.primaryColors.muted;
                            TextWeight weight = TextWeight.medium;
                            Object standard = FontHolder.standard;
                            float center = TextUnitDefault.center;
                            TextLabel.text(
                                    text,
                                    emptyModifier,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    TextStyle.copy(caption, color, size14, weight, null, null, 0L, 0, 0, size20, new FontHolder(17, center), 0, 16121848),
                                    c,
                                    48,
                                    24960,
                                    110588
                            );
                        } else {
                            c.startReplaceGroup(761038750);
                        }
                        c.end(false);
                        // The spacer uses the same value 10 as the title's padding.
                        SpacerLayout.place(c, androidx.compose.foundation.layout.d_2.o(emptyModifier, dp10));
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 3. It puts title in first, count in second, tab in third and the
     * selection state in fourth, the slots case 3 reads.
     */
    public ComposableLambda(ConfigState selectionState, String title, Integer count, Tab tab) {
        this.kind = 3;
        fourth = selectionState;
        first = title;
        second = count;
        third = tab;
    }

    /**
     * Constructor for kind 2. It puts painter in first, page state in second, callback in third
     * and chat state in fourth, the slots case 2 reads.
     */
    public ComposableLambda(ImagePainter painter, Callback callback, ChatUiState chatState, StateValue pageState) {
        this.kind = 2;
        first = painter;
        third = callback;
        fourth = chatState;
        second = pageState;
    }
}
