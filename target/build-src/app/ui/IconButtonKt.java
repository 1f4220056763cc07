package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui5.InlineSlotLambda;

import app.session3.ComposeEffects;
import app.session3.Composer;
import app.session3.ComposerEmpty;
import app.session3.CompositionLocal;
import app.session3.CompositionLocalMap;
import app.session3.RecomposeScope;

import app.util2.ComposeHelpers;

import arrangement.Arrangements;
import arrangement.BoxLayout;
import arrangement.ColumnLayout;
import arrangement.ColumnMeasurePolicy;
import arrangement.ColumnScopeInstance;
import arrangement.HorizontalArrangement;
import arrangement.RowLayout;
import arrangement.RowMeasurePolicy;
import arrangement.SpacedArrangement;

import checks.Objects;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import font.FontWeight;

import functions.OneArgFunction;
import functions.Supplier;
import functions.ThreeArgFunction;

import graphics.LayerBuilder;
import graphics.LayerSize;

import material3.TextComposables;

import measure.MeasurePolicy;

import modifiers.ModifierExtensions;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.PlatformLocals;

import shape.Shapes;

import text.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.Preconditions;

/**
 * Menu composables. Each parameter owns a 3-bit field in the changed flags, and bit 0 is passed
 * separately to shouldExecute.
 */
public abstract class IconButtonKt {
    public static final MenuColors defaultStyle;

    static {
        CompositionLocal local = PlatformLocals.DEFAULT;
        long content;
        // Built once at class load. The content default fills the second and third slots, and the
        // last two slots hold that color at 0.38 alpha.
        defaultStyle = new MenuColors(LayerSize.CONTAINER_DEFAULT, content = LayerSize.CONTENT_DEFAULT, content, LayerSize.withAlpha(0.38F, content), LayerSize.withAlpha(0.38F, content));
    }

    public static final void menuContainer(MenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(621449936);
        int dirty;
        // A zero field means the caller left it unknown, so the composer compares it and records 4
        // (changed) or 2 (same). Fields 0x30 and 0x180 use 32/16 and 256/128.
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
        // 0x93 covers bit 0 plus the low bit of each field. The body may skip only when all three
        // report "same": 2|16|128 = 146 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier verticalScroll = ModifierExtensions.verticalScroll(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ModifierExtensions.shadow(modifier,
                    MenuDefaults.ELEVATION, Shapes.rounded(MenuDefaults.CORNER_RADIUS), 0L, 0L, 28), colors.containerColor, LayerBuilder.DEFAULT)), 0.0F, MenuDefaults.WIDTH_LIMIT, 1), ModifierExtensions.rememberScrollState(composer));
            // Moves content's field (0x380) two slots down for content.invoke. Example: dirty 0x80
            // becomes 0x400 here, then 0x10 in the next step, and 0x16 after 6 is ORed in.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            long packed = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int hash = (int) (packed ^ packed >>> 32);
            CompositionLocalMap owner = composer.currentCompositionLocalMap();
            Modifier composed = ModifierMaterializer.materialize(composer, verticalScroll);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards. The setters below must
            // run on both paths.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.updateNode(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.updateNode(owner, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter g = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // Stores the composite key hash only when it is new or has changed.
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, g);
            }
            ComposeEffects.updateNode(composed, composer, NodeSetters.SET_MODIFIER);
            // 6 marks the ColumnScopeInstance receiver slot as static.
            Integer i2 = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, i2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original flags so a restart sees the same inputs.
            scope.updateBlock = new MenuRecomposeLambda(colors, modifier, content, changed, 1);
        }
    }

    /**
     * Bit 0 of i2 means modifier was omitted, and bit 1 means colors was omitted. Omitted
     * parameters are flagged static (6, 0x30) so they never force a re-run.
     */
    public static final void menu(Modifier modifier, MenuColors colors, OneArgFunction content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1430784946);
        int i3 = i2 & 1;
        int n0;
        if (i3 != 0) {
            n0 = i | 6;
        } else {
            n0 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        int boolean1 = (i4 != 0 ? n0 | 0x30 : n0 | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(boolean1 & 1, (boolean1 & 0x93) != 146)) {
            if (i3 != 0) {
                // Defaults are substituted only when the body executes. The recompose lambda keeps
                // the raw values and i2, so the substitution repeats on each restart.
                modifier = EmptyModifier.INSTANCE;
            }
            if (i4 != 0) {
                colors = defaultStyle;
            }
            // Remaps the flags: modifier's field (0x0e) moves to 0x70, colors' field (0x70) moves
            // to 0x0e, and 0x180 reports the remembered content lambda as unchanged.
            menuContainer(colors, modifier, ComposableLambdas.remember(860259975, new InlineSlotLambda(2, content, colors), composer), composer, boolean1 << 3 & 0x70 | (boolean1 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        MenuColors finalColors = colors;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuRecomposeLambda(finalModifier, finalColors, content, i, i2, 0);
        }
    }

    /**
     * Flag fields: text 0x0e, a constant true 0x70, colors 0x380, modifier 0x1c00, content 0xe000,
     * enabled 0x70000.
     */
    public static final void menuItem(String text, MenuColors colors, Modifier modifier, ThreeArgFunction content, Supplier enabled, Composer composer, int i) {
        composer.startRestartGroup(-1027365588);
        int n0;
        if ((i & 6) == 0) {
            n0 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            n0 = i;
        }
        if ((i & 0x30) == 0) {
            n0 |= composer.changedBoolean(true) ? 32 : 16;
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
        // 0x12493 is bit 0 plus the low bit of all six fields. 74898 (0x12492) means every field
        // reports "same".
        if (composer.shouldExecute(boolean2 & 1, (0x12493 & boolean2) != 74898)) {
            VerticalAlignment end = MenuDefaults.VERTICAL_ALIGNMENT;
            HorizontalArrangement start = Arrangements.START;
            float h = MenuDefaults.SPACING;
            SpacedArrangement arrangement = Arrangements.spacedBy(h);
            // Rebuilds the remembered wrapper only when the constant slot (32) or enabled (131072)
            // reported a change, so one instance is reused across recompositions otherwise.
            int invalid = ((boolean2 & 0x70) == 32 ? 1 : 0) | ((boolean2 & 0x70000) == 131072 ? 1 : 0);
            Object objectN = composer.rememberedValue();
            if (invalid != 0 || objectN == ComposerEmpty.EMPTY) {
                // Kind 0 calls enabled and returns Unit.
                objectN = new ConditionSupplier(0, enabled);
                composer.updateRememberedValue(objectN);
            }
            Modifier selectClickable = androidx.compose.foundation.a_2.e(modifier, true, text, null, (Supplier) objectN, 12)
                    .then(androidx.compose.foundation.layout.d_2.a);
            float paddingStart = MenuDefaults.PADDING_START;
            float paddingEnd = MenuDefaults.PADDING_END;
            float paddingVertical = MenuDefaults.PADDING_VERTICAL;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.m(selectClickable, paddingStart, paddingVertical, paddingEnd,
                    paddingVertical), h, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, end, composer, 54);
            long packed = composer.compoundKeyHash;
            int hashCode = (int) (packed ^ packed >>> 32);
            CompositionLocalMap current = composer.currentCompositionLocalMap();
            Modifier composed = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeEffects.updateNode(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeEffects.updateNode(current, composer, setLocalMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.updateNode(composed, composer, setModifier);
            // The two group keys differ by one. Switching between a null and a non-null icon
            // therefore replaces the group instead of reusing mismatched slots.
            if (content == null) {
                composer.startReplaceGroup(-1483499797);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1483499796);
                float f2 = MenuDefaults.ICON_PADDING;
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(EmptyModifier.INSTANCE, f2, 0.0F, f2, f2, 2);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                long packed2 = composer.compoundKeyHash;
                int hash2 = (int) (packed2 ^ packed2 >>> 32);
                CompositionLocalMap current2 = composer.currentCompositionLocalMap();
                Modifier modifier3 = ModifierMaterializer.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.updateNode(measurePolicy, composer, setMeasurePolicy);
                ComposeEffects.updateNode(current2, composer, setLocalMap);
                if (composer.inserting || !Objects.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeHelpers.setCompositeKeyHash(hash2, composer, hash2, setHash);
                }
                ComposeEffects.updateNode(modifier3, composer, setModifier);
                long iconColor = colors.iconColor;
                // The icon receives colors.iconColor wrapped in a LayerSize, with flags 0.
                content.invoke(new LayerSize(iconColor), composer, 0);
                composer.end(true);
                // The first end closes the icon's box node, and the second closes the replace
                // group.
                composer.end(false);
            }
            long contentColor = colors.contentColor;
            int textAlign = MenuDefaults.TEXT_ALIGN;
            long fontSize = MenuDefaults.FONT_SIZE;
            FontWeight fontWeight = MenuDefaults.FONT_WEIGHT;
            long lineHeight = MenuDefaults.LINE_HEIGHT;
            long letterSpacing = MenuDefaults.LETTER_SPACING;
            TextStyle textStyle = new TextStyle(contentColor, fontSize, fontWeight, letterSpacing, textAlign, 0, lineHeight, null, 16613240);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill makes the text take the row width left after the icon.
            // boolean2 & 0xe forwards text's change field.
            TextComposables.text(text, new LayoutWeightElement(1.0F, true), textStyle, 0, false, 1, 0, null, null, composer, boolean2 & 0xe | 0x180000,
                    952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through ContentLambda kind 0, which calls menuItem again with i |
            // 1.
            scope.updateBlock = new ContentLambda(text, colors, modifier, content, enabled, i, 0);
        }
    }
}
