/*
 * Builds Compose screen pieces: a full-width title row, an end-aligned text bubble, a shared body
 * text style, and a tabs screen whose slider tracks a font size level. showTitle and showButton
 * each emit a Row layout node directly and fill it with text or a surface, taking colors from
 * ThemeKey.LocalTheme and type from textStyle. showTabs gets AdaptiveDensity and
 * FontSizeRepository from Koin when defaults apply. It remembers a slider, a derived value and a
 * back-press task across recompositions, then hands them to TabsContentLambda inside the density's
 * provideLevel. Each composable ends its restart group by registering a lambda built from its own
 * arguments.
 */
package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;


import bridges.ComposeBridges;

import app.actions.StateAction;
import app.bridge.ConfigInvoker;
import app.chat.events.Dimens;
import app.chat.ui.DialogContentLambda;
import app.chat.ui.WrappedTask;
import app.session2.LambdaWrapper;
import app.density.AdaptiveDensity;
import settings.DensityLevel;
import fontsize.FontSettings;
import fontsize.FontSizeRepository;
import app.ui.compose.ScreenContentLambda;

import f1.i2_2;
import androidx.compose.material3.SliderState;
import androidx.activity.compose.BackHandlerKt;
import kotlin.ranges.RangesKt;





import style.ThemeHolder;

import style.ThemeKey;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.SizeKt;

public abstract class Panels {

    /**
     * Created once at class load from LambdaWrapper(21); the false argument makes the instance
     * untracked, so it is not recomposed when read.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda contentCache = ComposableLambdaKt.composableLambdaInstance(1232173433, false, new LambdaWrapper(21));

    /**
     * Draws str as one text line inside a full-width Row padded by Dimens.columnPadding. The
     * passed modifier is never applied to the row: when the body runs, the restart lambda gets
     * Modifier.Companion, and when it skips, it gets the passed modifier.
     */
    public static final void showTitle(String str, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1115329040);
        // 4 marks str as changed since the last composition and 2 marks it unchanged; 0x30 marks
        // the modifier slot static, so the modifier never counts as changed.
        int changed = flags | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // Because 0x30 always sets bit 4, the mask reaches 18 when str reads unchanged and bit 0
        // is clear. For example, 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body is
        // skipped and the previous output is kept.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxWidth = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.columnPadding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high half into its low
            // half.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is built with the ComposeUiNode constructor only while inserting; on
            // recomposition the existing node is reused. startReusableNode must be matched by the
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals the current key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            PaddingValues padding = Dimens.textPadding;
            Companion companion = Modifier.Companion;
            // Passing changed & 0xe forwards str's change bits as the text's first-argument bits,
            // so the text can skip when str is unchanged.
            ComposeBridges.text(str, PaddingKt.padding(companion, padding), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle(composer), composer, changed & 0xe | 0x30, 0, 131068);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no recompose scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ConfigInvoker built from str, the resolved modifier, flags and kind 7 as
            // this scope's recompose block.
            scope.updateScope(new ConfigInvoker(str, resultModifier, flags, 7));
        }
    }

    /**
     * The supplier is the only argument compared on entry; the modifier, density and view model
     * are either kept or replaced by defaults, depending on flags bit 0 and the composer's
     * defaults state.
     */
    public static final void showTabs(Modifier modifier, AdaptiveDensity adaptiveDensity, FontSizeRepository viewModel, Function0 supplier, Composer composer, int flags) {
        composer.startRestartGroup(-873339497);
        // 0x96 fills the change bits of the first three parameters without comparing them. The
        // supplier is compared by instance and gets 2048 when it changed or 1024 when it did not.
        int changed = flags | 0x96 | (composer.changedInstance(supplier) ? 2048 : 1024);
        AdaptiveDensity resultDensity;
        FontSizeRepository resultViewModel;
        Modifier resultModifier;
        // 0x96|1024 = 0x496, and 0x496 & 0x493 = 0x492 = 1170, so an unchanged supplier skips.
        // 0x96|2048 = 0x896 gives 0x092, so a changed supplier forces the body to run.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty;
            AdaptiveDensity density;
            // Bit 0 in flags together with still-valid defaults keeps every passed argument and
            // skips the default-resolution group.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
                resultViewModel = viewModel;
                dirty = changed & ~0x3f0;
                density = adaptiveDensity;
            } else {
                // Default arguments are resolved through Koin.
                Scope densityScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
                // The density is fetched from the Koin scope only on first composition or when the
                // scope instance differs; otherwise the remembered instance is reused.
                boolean densityInvalid = composer.changed(null) | composer.changed(densityScope);
                Object cachedDensity = composer.rememberedValue();
                if (densityInvalid || cachedDensity == empty) {
                    cachedDensity = densityScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdaptiveDensity.class), null, null);
                    composer.updateRememberedValue(cachedDensity);
                }
                // These two calls close the replace groups left open by the koinScope call that
                // received the two group keys; leaving them out would unbalance the groups.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                density = (AdaptiveDensity) cachedDensity;
                // The view model is fetched the same way, from a second koinScope call with the
                // same keys.
                Scope viewModelScope = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
                boolean viewModelInvalid = composer.changed(null) | composer.changed(viewModelScope);
                Object cachedViewModel = composer.rememberedValue();
                if (viewModelInvalid || cachedViewModel == empty) {
                    cachedViewModel = viewModelScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FontSizeRepository.class), null, null);
                    composer.updateRememberedValue(cachedViewModel);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resultViewModel = (FontSizeRepository) cachedViewModel;
                // In this branch the passed arguments are ignored and the modifier becomes Modifier.
                resultModifier = Modifier.Companion;
                // Clearing 0x3f0 removes the density and view model change bits; the supplier bits
                // at 0x1c00 survive and are tested when the task is remembered.
                dirty = changed & ~0x3f0;
            }
            composer.endDefaults();
            // The surface main color becomes the screen container color.
            long containerColor = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.main;
            boolean viewModelChanged = composer.changed(resultViewModel);
            Object indexHolder = composer.rememberedValue();
            // The index is read from state only when the view model check reports a change or
            // the slot holds the empty marker.
            if (viewModelChanged || indexHolder == empty) {
                // The repository's current fontSize is wrapped in a DensityLevel. Later values are
                // read only after a new view model instance arrives, because the holder stays
                // cached otherwise.
                int selected = ((FontSettings) resultViewModel.state.getValue()).fontSize;
                indexHolder = new DensityLevel(selected);
                composer.updateRememberedValue(indexHolder);
            }
            int index = ((DensityLevel) indexHolder).value;
            boolean indexChanged = composer.changed(index);
            Object stateHolder = composer.rememberedValue();
            // The state starts true only when index equals Integer.MIN_VALUE, and it is rebuilt
            // with a fresh value whenever index changes.
            if (indexChanged || stateHolder == empty) {
                DensityLevel[] values = DensityLevel.VALUES;
                stateHolder = SnapshotStateKt.mutableStateOf(index == Integer.MIN_VALUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateHolder);
            }
            MutableState stateValue = (MutableState) stateHolder;
            composer.startReplaceGroup(-1760612337);
            // Uses density.fallbackLevel when index is Integer.MIN_VALUE; otherwise it uses index.
            int level = density.fallbackLevel;
            float defaultSize = layout.Dimensions.defaultSize;
            DensityLevel[] indexValues = DensityLevel.VALUES;
            if (index != Integer.MIN_VALUE) {
                level = index;
            }
            boolean levelChanged = composer.changed(index);
            Object sizeHolder = composer.rememberedValue();
            // The slider is keyed only on index, so a change to fallbackLevel alone does not
            // rebuild it.
            if (levelChanged || sizeHolder == empty) {
                // The slider position is (level + 2) / 6 on a 0..1 range. For example, level 1
                // gives 3/6 = 0.5, and level 4 gives 6/6 = 1.0.
                level += 2;
                // Zero steps gives a continuous slider.
                SliderState created = new SliderState((float) level / 6, 0, null, RangesKt.rangeTo(0.0f, 1.0f));
                composer.updateRememberedValue(created);
                sizeHolder = created;
            }
            SliderState sizeState = (SliderState) sizeHolder;
            boolean stateChanged = composer.changed(stateValue);
            Object finishedCallback = composer.rememberedValue();
            if (stateChanged || finishedCallback == empty) {
                // The finish callback is a StateAction bound to stateValue and rebuilt when
                // stateValue changes. It is attached to the slider again each time this group
                // runs.
                finishedCallback = new StateAction(23, stateValue);
                composer.updateRememberedValue(finishedCallback);
            }
            sizeState.setOnValueChangeFinished((Function0) finishedCallback);
            composer.endReplaceGroup();
            boolean sizeChanged = composer.changed(sizeState);
            Object derivedHolder = composer.rememberedValue();
            if (sizeChanged || derivedHolder == empty) {
                // derivedStateOf recomputes lazily and notifies readers only when its result
                // changes; the holder is recreated when the slider instance changes.
                derivedHolder = SnapshotStateKt.derivedStateOf(new i2_2(sizeState, 1));
                composer.updateRememberedValue(derivedHolder);
            }
            State derivedState = (State) derivedHolder;
            // (dirty & 0x1c00) == 2048 holds when the supplier was reported changed. The
            // non-short-circuit | makes every changed() call run, so each call consumes its slot
            // in the same order on every composition.
            boolean taskChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(resultViewModel) | composer.changed(stateValue) | composer.changed(derivedState);
            Object taskHolder = composer.rememberedValue();
            if (taskChanged || taskHolder == empty) {
                WrappedTask task = new WrappedTask(supplier, resultViewModel, derivedState, stateValue, 5);
                composer.updateRememberedValue(task);
                taskHolder = task;
            }
            Function0 rememberUpdatedState = (Function0) taskHolder;
            // Routes system back presses to the remembered task; the trailing 1 lets the first
            // parameter take its default.
            BackHandlerKt.BackHandler(false, rememberUpdatedState, composer, 0, 1);
            Object initialHolder = composer.rememberedValue();
            // This value is remembered without keys, so initialIndex keeps the index from the
            // first composition even after the font size changes.
            if (initialHolder == empty) {
                initialHolder = new DensityLevel(index);
                composer.updateRememberedValue(initialHolder);
            }
            int initialIndex = ((DensityLevel) initialHolder).value;
            // resultDensity is assigned inline here so that the restart lambda below receives the
            // resolved density.
            TabsContentLambda content = new TabsContentLambda(resultModifier, containerColor, rememberUpdatedState, resultDensity = density, derivedState, sizeState, stateValue);
            // The density provides initialIndex to the content lambda, which is remembered under
            // its own key so its captured values update without being recreated.
            resultDensity.provideLevel(initialIndex, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1447919449, true, content, composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultDensity = adaptiveDensity;
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ScreenContentLambda built from the resolved modifier, density, view
            // model, supplier, flags and kind 11.
            scope.updateScope(new ScreenContentLambda(resultModifier, resultDensity, resultViewModel, supplier, flags, 11));
        }
    }

    /**
     * Draws str inside a Surface with the theme bubble color and primary text color. The Surface
     * sits in a full-width Row that places children at the end and is padded by
     * Dimens.outerPadding, a start-side bridge padding and Dimens.innerPadding.
     */
    public static final void showButton(String str, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-408337191);
        // As in showTitle, 4 or 2 records whether str changed, and 0x30 marks the modifier slot
        // static.
        int changed = (composer.changed(str) ? 4 : 2) | flags | 0x30;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The shape is stored in the slot on first composition and read back unchanged
            // afterward.
            Object shapeHolder = composer.rememberedValue();
            if (shapeHolder == Composer.Companion.getEmpty()) {
                shapeHolder = Dimens.cornerShape;
                composer.updateRememberedValue(shapeHolder);
            }
            RoundedCornerShape shape = (RoundedCornerShape) shapeHolder;
            Modifier padding = PaddingKt.padding(ComposeBridges.padding(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.outerPadding), 34, 0.0F, 0.0F, 0.0F, 14), Dimens.innerPadding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeKey = ThemeKey.LocalTheme;
            // Both colors are read from the same LocalTheme: bubble fills the surface and
            // text.primary colors its content.
            long containerColor = ((ThemeHolder) composer.consume(themeKey)).surface.bubble;
            long contentColor = ((ThemeHolder) composer.consume(themeKey)).text.primary;
            // The surface content is a DialogContentLambda of kind 11 over str, remembered so it
            // keeps its identity across recompositions.
            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1783231994, true, new DialogContentLambda(str, 11), composer, 54);
            Companion companion = Modifier.Companion;
            ComposeBridges.surface(companion, shape, containerColor, contentColor, 0.0F, 0.0F, label, composer, 12582966, 112);
            composer.endNode();
            // Overwriting modifier hands Modifier.Companion to the restart lambda when the body
            // ran; on skip, the passed modifier is kept.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigInvoker(str, modifier, flags, 6));
        }
    }

    /**
     * Copies the theme typography's bodyMedium with the theme primary text color, 17sp size and
     * 26sp line height. It must run during composition because it reads composition locals.
     */
    public static final TextStyle textStyle(Composer composer) {
        TextStyle base = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(26);
        return ComposeBridges.textStyleCopy(base, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize, null, null, null, 0L, 0, 0, lineHeight, null, 0, 16646140);
    }
}
