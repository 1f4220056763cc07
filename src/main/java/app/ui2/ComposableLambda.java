/*
 * Renders one of five composable bodies chosen by kind. Each body reads four captured values whose
 * types depend on the kind, plus a scope, a Composer and boxed changed flags given at invocation.
 * Kind 0 builds a centered column that provides a density level around a font-size preview,
 * mirrors a slider value into a float state, runs two launched effects and draws a rounded
 * surface. Kind 1 animates scale and alpha of a box around caller content, kind 2 lays out a
 * padded text-and-image column, and kind 3 draws two tabs bound to a selection state. Any other
 * kind shows a title and an optional formatted timestamp. Kinds 0 to 2 emit a layout node between
 * startNode and endNode, and every body either runs or calls skipToGroupEnd according to the
 * flags.
 */
package app.ui2;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import bridges.ComposeBridges;

import app.chat.DispatchingLambda;

import androidx.compose.material3.MaterialTheme;
import material.OptionValue;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.Typography;


import layout.PageIndex;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import java.util.ArrayList;




import tabs.TypeFactory;
import app.chat.ui6.MermaidButtonsContract;


import java.time.ZoneId; // was datetime.DateTimeParts (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was datetime.ZonedTime (kotlinx-datetime internals, now java.time)

import spacing.Callback;
import spacing.Spacing;

import java.time.ZoneId; // was dateformat.AmPm (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was dateformat.DateFields (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was dateformat.DateTimePattern (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was dateformat.FormatFields (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was dateformat.TimeFields (kotlinx-datetime internals, now java.time)
import java.time.ZoneId; // was dateformat.YearMonthFields (kotlinx-datetime internals, now java.time)



import androidx.compose.ui.platform.CompositionLocalsKt;


import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.chat.ChatUiState;

import app.density.AdaptiveDensity;

import androidx.compose.ui.unit.Density;

import app.chat.screen.ScreenDefaults;

import layout.ComposeItemSetup;

import lambdas.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import chat.ui.ChatHost;

import settings.DensityLevel;

import effects.BinaryActionLambda;

import style.ThemeHolder;

import style.ThemeKey;

import androidx.compose.foundation.shape.RoundedCornerShape;

import bridge.BridgeHeaderLambda;

import chatview.OptionsState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.util.CommonUtils;

import chips.ChipLambda;

import links.LinkLambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.unit.TextUnitKt;

import clickable.ClickableModifier;

import images.Images;

import repository.Repository;

import painter.ImagePainter;

import bridgeui.BridgeLambda;
import bridgeui.TabRowScope;

import app.chat.ui6.ReportClickAction;
import app.chat.ui6.Tab;
import report.TabContents;
import androidx.compose.ui.layout.LayoutIdKt;

import messages.MessageEntry;

import java.time.ZoneId; // was time.Timestamp (kotlinx-datetime internals, now java.time)

import java.time.ZoneId; // was timestamps.Timestamps (kotlinx-datetime internals, now java.time)

import java.time.ZoneId; // was datetimes.DateTimes (kotlinx-datetime internals, now java.time)

import java.time.ZoneId; // was formats.DateFormats (kotlinx-datetime internals, now java.time)

import java.time.ZoneId; // was formatting.FieldFormatter (kotlinx-datetime internals, now java.time)

import java.time.ZoneId; // was strings.StringUtils (kotlinx-datetime internals, now java.time)

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.TimeZone;

/**
 * invoke receives the scope first, then the Composer, then the boxed flags. Each branch casts the
 * scope differently: PaddingValues for kind 0, a Function2 for kind 1, RowScope for kind 2,
 * TabRowScope for kind 3 and ColumnScope otherwise. A caller passing another type fails with
 * ClassCastException.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own bodies, and every other value
     * takes the default title-and-timestamp body.
     */
    public final int kind;
    /**
     * first to fourth are untyped slots that each kind casts in its own way. For example, kind 2
     * reads first as an ImagePainter and second as a State, while kind 3 reads first as a String
     * title. Stored values must match the casts of the chosen kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, used for kinds without a dedicated constructor. The caller must pass
     * values in the order the chosen branch casts them.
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
        Companion emptyModifier = Modifier.Companion;
        float zero = 0.0F;
        // The sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it so that its value is created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    AdaptiveDensity density = (AdaptiveDensity) first;
                    State pageState = (State) second;
                    SliderState toggleState = (SliderState) third;
                    SliderState fraction = toggleState;
                    State configState = (MutableState) fourth;
                    PaddingValues boxScope = (PaddingValues) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // Compose changed-flag convention: bits 1 to 3 describe the scope argument.
                    // When neither bit 2 nor bit 4 is set, the caller gave no information about
                    // it, so it is compared here and the result is recorded as 4 (changed) or 2
                    // (same).
                    if ((flags & 6) == 0) {
                        flags |= c.changed(boxScope) ? 4 : 2;
                    }
                    // A masked value of 18 is the pattern for an unchanged scope. shouldExecute
                    // also receives bit 0, the force bit, and decides whether the whole group may
                    // be skipped.
                    if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Density density2 = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
                        // MaxWidth is used twice: converted to pixels for the preview
                        // content, and as is for the surface size below. Both therefore follow the
                        // same constant.
                        float padding = ScreenDefaults.MaxWidth;
                        // px is MaxWidth in pixels at the current density. For example, a width of
                        // 400 dp at density 2.5 gives 1000 px. FontSizePreview converts it back to
                        // dp with the density it finds.
                        float px = ComposeBridges.toPx(density2, padding);
                        // The column fills the available size and is padded by values derived from
                        // the incoming PaddingValues through copyPadding, so it keeps the caller's
                        // padding.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeItemSetup.copyPadding(boxScope, 0.0F, 0.0F, 0, 0.0F, c, 11));
                        Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, c, 48);
                        long compoundKey = c.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR-ing its halves. For
                        // example, key 0x0000000500000003 gives 3 ^ 5 = 6. The result is compared
                        // with the remembered value below, so the node's key hash is rewritten
                        // only while inserting or when it differs.
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the node receives the modifier.
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(c, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        c.startNode();
                        // a new node is created while inserting, otherwise the existing one is reused
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        // Measure policy, resolved locals, key hash and modifier are applied to
                        // the current node after startNode and before any children are emitted, so
                        // the preview and the surface below become children of this column.
                        c.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        c.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                            ComposeBridges.setCompositeKeyHash(hash, c, hash, updater);
                        }
                        c.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The level is read from pageState during composition, so a change to that
                        // state recomposes this body. px was computed from the density consumed
                        // before provideLevel.
                        density.provideLevel(((DensityLevel) pageState.getValue()).value,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1898863280, true, new FontSizePreview(px), c, 54), c, 48);
                        HapticFeedback chatStyle = (HapticFeedback) c.consume(CompositionLocalsKt.getLocalHapticFeedback()); // guessed: the local read is the haptics of the slider's step tick
                        // A float state seeded from the slider's current value. It is rebuilt only
                        // when toggleState changes, so later slider movement does not reseed it
                        // here.
                        boolean changedFraction = c.changed(toggleState);
                        Object fractionValue = c.rememberedValue();
                        if (changedFraction || fractionValue == empty) {
                            float initial = fraction.getValue();
                            fractionValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
                            c.updateRememberedValue(fractionValue);
                        }
                        MutableFloatState fractionHolder = (MutableFloatState) fractionValue;
                        // Reading the slider value during composition subscribes this body to it.
                        // The boxed value also keys the effect below.
                        Float fractionFloat = fraction.getValue();
                        // The effect block is rebuilt when the holder, the slider state or the
                        // haptics object change, so a restarted coroutine uses the current
                        // instances.
                        boolean changedHolder = c.changed(fractionHolder) | c.changedInstance(toggleState) | c.changedInstance(chatStyle);
                        Object effectBlock = c.rememberedValue();
                        if (changedHolder || effectBlock == empty) {
                            effectBlock = new BinaryActionLambda(toggleState, chatStyle, fractionHolder, null, 4);
                            c.updateRememberedValue(effectBlock);
                        }
                        // Keyed on the slider value: when the value changes, the running coroutine
                        // is cancelled and the remembered block starts again. A new block alone
                        // does not restart it.
                        EffectsKt.LaunchedEffect(fractionFloat, (Function2) effectBlock, c, 0);
                        Boolean value = (Boolean) configState.getValue();
                        // A null Boolean from configState throws here, before the second effect is
                        // scheduled.
                        value.getClass();
                        // The second effect is keyed on the Boolean from configState. Its block is
                        // rebuilt when configState, toggleState or density change.
                        boolean changedConfig = c.changed(configState) | c.changedInstance(toggleState) | c.changedInstance(density);
                        Object effectBlock2 = c.rememberedValue();
                        if (changedConfig || effectBlock2 == empty) {
                            BinaryActionLambda lambda = new BinaryActionLambda(toggleState, density, configState, null, 5);
                            c.updateRememberedValue(lambda);
                            effectBlock2 = lambda;
                        }
                        EffectsKt.LaunchedEffect(value, (Function2) effectBlock2, c, 0);
                        // The surface's maximum width comes from the same MaxWidth constant held
                        // in padding, here used directly in dp instead of pixels.
                        Modifier sizeModifier = ComposeBridges.widthIn(emptyModifier, padding);
                        // The color is the muted surface shade from the LocalTheme holder.
                        long surfaceColor = ((ThemeHolder) c.consume(ThemeKey.LocalTheme)).surface.muted;
                        float dp16 = 16;
                        // The surface's first two corners are rounded by 16 and its last two are
                        // square. Its content is a remembered BridgeHeaderLambda created with 21,
                        // toggleState and configState.
                        ComposeBridges.surface(
                                sizeModifier,
                                ComposeBridges.roundedCornerShape(dp16, dp16, 0.0F, 0.0F),
                                surfaceColor,
                                0L,
                                0.0F,
                                0.0F,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1862805125, true, new BridgeHeaderLambda(21, toggleState, configState), c, 54),
                                c,
                                12582918,
                                120
                        );
                        // Closes the column node opened by startNode. Every node emitted since
                        // then belongs to it.
                        c.endNode();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OptionValue leftSelection = (OptionValue) first;
                    OptionValue rightSelection = (OptionValue) second;
                    ArrayList list = (ArrayList) third;
                    OptionsState holder = (OptionsState) fourth;
                    // Here the scope is the caller's content, a Function2 composed inside the box.
                    // Because it is a function, changedInstance compares it by identity.
                    Function2 action = (Function2) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= c.changedInstance(action) ? 4 : 2;
                    }
                    if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Selection is equality of the two OptionValues. Every timing and initial
                        // value below is chosen from it.
                        boolean selected = Intrinsics.areEqual(leftSelection, rightSelection);
                        // Timings by case: selected gives 150 ms with a 75 ms delay, or no delay
                        // when the list holds exactly one element; unselected gives 75 ms with no
                        // delay.
                        int delay = 75;
                        int duration;
                        if (selected) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        if (!selected || list.size() == 1) {
                            delay = 0;
                        }
                        CubicBezierEasing easing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F); // Material 3 emphasized easing
                        TweenSpec tween = new TweenSpec(duration, delay, easing);
                        // The supplier handed to the alpha animation is rebuilt when leftSelection
                        // or holder change.
                        boolean changedSel = c.changed(leftSelection) | c.changedInstance(holder);
                        Object supplier = c.rememberedValue();
                        if (changedSel || supplier == empty) {
                            supplier = new DispatchingLambda(23, leftSelection, holder);
                            c.updateRememberedValue(supplier);
                        }
                        Function0 supplierValue = (Function0) supplier;
                        // Remembered with no keys, so the initial alpha applies only at first
                        // composition: 1 when unselected, 0 when selected. Later selection changes
                        // reach it only through the effect below. 0.01 is the visibility
                        // threshold.
                        Object alphaObj = c.rememberedValue();
                        if (alphaObj == empty) {
                            float alphaInit;
                            if (!selected) {
                                alphaInit = 1.0F;
                            } else {
                                alphaInit = zero;
                            }
                            alphaObj = AnimatableKt.Animatable(alphaInit, 0.01F);
                            c.updateRememberedValue(alphaObj);
                        }
                        Animatable alphaState = (Animatable) alphaObj;
                        Boolean selectedBool = selected;
                        // The alpha block is rebuilt when the animatable, the selection, the tween
                        // or the supplier change.
                        boolean changedAlpha = c.changedInstance(alphaState) | c.changed(selected) | c.changedInstance(tween) | c.changed(supplierValue);
                        Object alphaBlock = c.rememberedValue();
                        if (changedAlpha || alphaBlock == empty) {
                            alphaBlock = new ChipLambda(alphaState, selected, tween, supplierValue, null);
                            c.updateRememberedValue(alphaBlock);
                        }
                        // Keyed on the selection only. A rebuilt block replaces the remembered
                        // one, but the running coroutine restarts only when the selection flips.
                        EffectsKt.LaunchedEffect(selectedBool, (Function2) alphaBlock, c, 0);
                        State alphaAnim = alphaState.asState();
                        CubicBezierEasing standard = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F); // Material 3 standard easing
                        TweenSpec tween1 = new TweenSpec(duration, delay, standard);
                        // Remembered once: the scale starts at 1 when unselected and at 0.9 when
                        // selected. Afterwards only the LinkLambda effect, keyed on the selection,
                        // moves it.
                        Object scaleObj = c.rememberedValue();
                        if (scaleObj == empty) {
                            float scaleInit;
                            if (!selected) {
                                scaleInit = 1.0F;
                            } else {
                                scaleInit = 0.9F;
                            }
                            scaleObj = AnimatableKt.Animatable(scaleInit, 0.01F);
                            c.updateRememberedValue(scaleObj);
                        }
                        Animatable scaleState = (Animatable) scaleObj;
                        Boolean selectedBool2 = selected;
                        boolean changedScale = c.changedInstance(scaleState) | c.changed(selected) | c.changedInstance(tween1);
                        Object scaleBlock = c.rememberedValue();
                        if (changedScale || scaleBlock == empty) {
                            scaleBlock = new LinkLambda(scaleState, selected, tween1, null, 1);
                            c.updateRememberedValue(scaleBlock);
                        }
                        EffectsKt.LaunchedEffect(selectedBool2, (Function2) scaleBlock, c, 0);
                        State scaleAnim = scaleState.asState();
                        // Scale and alpha are read during composition and captured in the
                        // graphicsLayer block, so each animation frame recomposes this body
                        // instead of only redrawing the layer.
                        float floatValue = ((Number) scaleAnim.getValue()).floatValue();
                        float floatValue1 = ((Number) scaleAnim.getValue()).floatValue();
                        float floatValue2 = ((Number) alphaAnim.getValue()).floatValue();
                        Modifier graphicsModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1<GraphicsLayerScope, Unit>) layer -> {
                                layer.setScaleX(floatValue); layer.setScaleY(floatValue1); layer.setAlpha(floatValue2); return Unit.INSTANCE; });
                        boolean changedLeft = c.changed(leftSelection);
                        Object clickBlock = c.rememberedValue();
                        if (changedLeft || clickBlock == empty) {
                            // Adds a semantics dismiss action whose handler calls
                            // leftSelection.dismiss() and reports success. The action is rebuilt
                            // only when leftSelection changes.
                            clickBlock = (Function1) receiver -> { SemanticsPropertiesKt.dismiss((SemanticsPropertyReceiver) receiver, null, () -> { leftSelection.dismiss(); return true; }); return Unit.INSTANCE; };
                            c.updateRememberedValue(clickBlock);
                        }
                        Modifier clickModifier = SemanticsModifierKt.semantics(graphicsModifier, false, (Function1) clickBlock);
                        // A Box policy aligned top-start that does not pass minimum constraints on
                        // to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long compoundKey = c.getCompoundKeyHash();
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(c, clickModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        c.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        c.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                            ComposeBridges.setCompositeKeyHash(hash, c, hash, updater);
                        }
                        c.apply(composed, ComposeUiNode.Companion.getSetModifier());
                        // The caller's content is composed inside the box, receiving only bits 1
                        // to 3 of the flags, the bits that describe it.
                        action.invoke(c, flags & 0xe);
                        c.endNode();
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
                    State pageState = (State) second;
                    RowScope rowScope = (RowScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // Unlike kinds 0 and 1, no scope comparison is made. The body runs unless the
                    // flags masked with 0x11 equal 16.
                    if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        Vertical arrangement = Arrangement.INSTANCE.getCenter();
                        // The column fills the space with 12 of horizontal padding, is further
                        // padded through ComposeBridges.padding, passes through
                        // ClickableModifier.decorate and is tagged with layout id PageIndex(1).
                        Modifier modifier = LayoutIdKt.layoutId(
                                ClickableModifier.decorate(
                                        18,
                                        0,
                                        c,
                                        ComposeBridges.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeBridges.paddingValues(12, 0.0F, 12, 0.0F)), 0.0F, 0.0F, 0.0F, 48, 7)
                                ),
                                new PageIndex(1)
                        );
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, c, 54);
                        long compoundKey = c.getCompoundKeyHash();
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        c.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        c.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                            ComposeBridges.setCompositeKeyHash(hash, c, hash, updater);
                        }
                        c.apply(composed, ComposeUiNode.Companion.getSetModifier());
                        // Text inside the remembered BridgeLambda gets a copy of the medium body
                        // style with the theme's primary text color, 14 sp size, 22 sp line height
                        // and medium weight, provided through ProvideTextStyle.
                        TextStyle typo = ((Typography) MaterialTheme.INSTANCE.getTypography(c, 6)).getBodyMedium(); // guessed: body = bodyMedium
                        long size14 = TextUnitKt.getSp(14);
                        long size22 = TextUnitKt.getSp(22);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        TextKt.ProvideTextStyle(
                                ComposeBridges.textStyleCopy(
                                        typo,
                                        ((ThemeHolder) c.consume(ThemeKey.LocalTheme)).text.primary,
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
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-241528238, true, new BridgeLambda(16, callback, chatState), c, 54),
                                c,
                                48
                        );
                        // A gap of 24 separates the text block from the image.
                        SpacerKt.Spacer(ComposeBridges.height(emptyModifier, 24), c, 0);
                        // The image source is read from pageState's current Repository during
                        // composition, so a new value recomposes this column. Its size comes from
                        // Spacing.imageWidth and Spacing.imageHeight, with padding of 7 on two
                        // opposite sides.
                        Images.image(
                                painter,
                                ((Repository) pageState.getValue()).image,
                                0.0F,
                                0.0F,
                                0.0F,
                                null,
                                ComposeBridges.height(ComposeBridges.width(PaddingKt.padding(emptyModifier, ComposeBridges.paddingValues(0.0F, 7, 0.0F, 7)), Spacing.imageWidth), Spacing.imageHeight),
                                c,
                                1572864
                        );
                        c.endNode();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is built by the four-argument constructor below and draws two tabs.
                    // Each tab is selected when the selection's ordinal equals 0 or 1
                    // respectively.
                    MutableState selectionState = (MutableState) fourth;
                    String title = (String) first;
                    Integer integer = (Integer) second;
                    MermaidButtonsContract tab = (MermaidButtonsContract) third;
                    TabRowScope rowScope = (TabRowScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    // If the scope bits are unset, the scope is compared by equality when bit 3
                    // (value 8) is clear and by identity when it is set. The result is recorded as
                    // 4 or 2.
                    int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? c.changed(rowScope) : c.changedInstance(rowScope)) ? 4 : 2) : flags;
                    if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        boolean firstSelected = ((Tab) selectionState.getValue()).ordinal == 0;
                        // Each tab's click action is remembered separately and rebuilt when the
                        // selection state, title, count or tab object change. The two actions
                        // differ only in their last argument: 0 for the first tab, 1 for the
                        // second.
                        boolean changedFirst = c.changed(selectionState) | c.changed(title) | c.changed(integer) | c.changedInstance(tab);
                        Object firstAction = c.rememberedValue();
                        if (changedFirst || firstAction == empty) {
                            firstAction = new ReportClickAction(title, integer, tab, selectionState, 0);
                            c.updateRememberedValue(firstAction);
                        }
                        Function0 action = (Function0) firstAction;
                        ComposableContent firstLabel = TabContents.firstLabel;
                        // Both tab calls receive the scope bits from dirty plus 0x6000.
                        int tabFlags = dirty & 0xe | 0x6000;
                        TypeFactory.tab(rowScope, null, firstSelected, action, firstLabel, c, tabFlags);
                        // The selection is read once per tab, and both reads subscribe this body
                        // to selectionState.
                        boolean secondSelected = ((Tab) selectionState.getValue()).ordinal == 1;
                        boolean changedSecond = c.changed(selectionState) | c.changed(title) | c.changed(integer) | c.changedInstance(tab);
                        Object secondAction = c.rememberedValue();
                        if (changedSecond || secondAction == empty) {
                            secondAction = new ReportClickAction(title, integer, tab, selectionState, 1);
                            c.updateRememberedValue(secondAction);
                        }
                        Function0 action2 = (Function0) secondAction;
                        TypeFactory.tab(rowScope, null, secondSelected, action2, TabContents.secondLabel, c, tabFlags);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default kind draws a title, an optional timestamp and a trailing spacer
                    // of 10. As in kind 2, the flags masked with 0x11 decide skipping.
                    String title = (String) first;
                    TextStyle titleStyle = (TextStyle) second;
                    MessageEntry entry = (MessageEntry) third;
                    ThemeHolder theme = (ThemeHolder) fourth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int flags = (Integer) changed;
                    if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Companion modifier = Modifier.Companion;
                        float dp10 = 10;
                        // The title uses the LocalTheme accent color and titleStyle, with padding
                        // of 10 on its third side only.
                        ComposeBridges.text(
                                title,
                                PaddingKt.padding(modifier, ComposeBridges.paddingValues(0.0F, 0.0F, dp10, 0.0F)),
                                ((ThemeHolder) c.consume(ThemeKey.LocalTheme)).accent.primary,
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
                        Double timestamp = entry.timestamp;
                        if (timestamp != null) {
                            // The two branches open replace groups with different keys so the slot
                            // table tells them apart. The single endReplaceGroup after the if/else
                            // closes whichever group was opened.
                            c.startReplaceGroup(767754838);
                            boolean changedTime = c.changed(timestamp);
                            Object remembered = c.rememberedValue();
                            // The formatted string is cached per timestamp and recomputed only
                            // when the timestamp changes. The zone is read at that moment, so a
                            // zone change alone does not refresh the text.
                            if (changedTime || remembered == empty) {
                                // kotlinx-datetime's Instant -> LocalDateTime -> format, inlined by the shrinker,
                                // is done with java.time (same fields; the app's format is GUESSED "yyyy-MM-dd HH:mm").
                                // The double is cast to a long, so any fractional part is dropped.
                                java.time.Instant moment = java.time.Instant.ofEpochSecond((long) timestamp.doubleValue(), 0L);
                                TimeZone.Companion.getClass();
                                // The system default zone id is passed through TimeZone.of and
                                // converted back into a java.time ZoneId before the instant is
                                // converted.
                                java.time.LocalDateTime local = java.time.LocalDateTime.ofInstant(moment, ZoneId.of(TimeZone.Companion.of(ZoneId.systemDefault().getId()).getId()));
                                java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
                                StringBuilder builder = new StringBuilder();
                                builder.append(formatter.format(local));
                                String s = builder.toString();
                                c.updateRememberedValue(s);
                                remembered = s;
                            }
                            String text = (String) remembered;
                            TextStyle caption = ((Typography) MaterialTheme.INSTANCE.getTypography(c, 6)).getBodySmall(); // guessed: caption = bodySmall
                            long size14 = TextUnitKt.getSp(14);
                            long size20 = TextUnitKt.getSp(20);
                            // The color comes from the captured theme, while the title above reads
                            // LocalTheme.
                            long color = theme.text.secondary;
                            FontWeight weight = FontWeight.Companion.getMedium();
                            Object standard = LineHeightStyle.Companion.getDefault();
                            float center = ComposeBridges.LINE_HEIGHT_ALIGNMENT_CENTER;
                            // The caption is built from the small body style: secondary text
                            // color, 14 sp size, 20 sp line height, medium weight and a line
                            // height style using the centered alignment.
                            ComposeBridges.text(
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
                                    ComposeBridges.textStyleCopy(caption, color, size14, weight, null, null, 0L, 0, 0, size20, ComposeBridges.lineHeightStyle(17, center), 0, 16121848),
                                    c,
                                    48,
                                    24960,
                                    110588
                            );
                        } else {
                            c.startReplaceGroup(761038750);
                        }
                        c.endReplaceGroup();
                        // The trailing spacer reuses dp10, the same value as the title's padding.
                        SpacerKt.Spacer(ComposeBridges.width(emptyModifier, dp10), c, 0);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor. The selection goes to fourth, the title to first, the count to second
     * and the tab to third, matching the casts in that branch.
     */
    public ComposableLambda(MutableState selectionState, String title, Integer count, MermaidButtonsContract tab) {
        this.kind = 3;
        fourth = selectionState;
        first = title;
        second = count;
        third = tab;
    }

    /**
     * Kind 2 constructor. The painter goes to first, pageState to second, the callback to third
     * and chatState to fourth, matching the casts in that branch.
     */
    public ComposableLambda(ImagePainter painter, Callback callback, ChatUiState chatState, State pageState) {
        this.kind = 2;
        first = painter;
        third = callback;
        fourth = chatState;
        second = pageState;
    }
}
