/*
 * Composables written directly against the Composer: a dialog window, a sheet, a banner, a sized
 * dialog surface and a drag-handle column. Each method opens a restart group and builds a dirty
 * mask of 3-bit slots, one per parameter, from the caller's changed bits and its own equality
 * checks. For most parameters the check gives 4 for changed and 2 for same. shouldExecute gets
 * false only when every checked slot reads same and bit 0 is clear, and then skipToGroupEnd runs
 * instead of the body. showDialog resolves its defaults, sizes the surface from the window width
 * class and hands the result to showPopup, while showLayout emits a column node holding the handle
 * drawn by showHeader. Each method ends by giving the restart scope a lambda that holds its
 * arguments.
 */
package compose.rebind;

import bridges.ComposeBridges;


import app.chat.screen.ComposeBlock;
import compose.rebind.WrappingLambda;
import compose.rebind.ContentRestartLambda;
import app.profile.ui.ProfileScreenComposables;





import style.ThemeKey;

import style.ThemeHolder.SurfaceColors;
import style.ThemeHolder;

import ui.dialog.DialogRestartLambda;




import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.window.core.layout.WindowWidthSizeClass;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment.Companion;

public abstract class ComposeComponents {
    /**
     * Built once at class load from ProfileScreenComposables kind 16, with a fixed key and the
     * tracked argument false; contentBlock below is built the same way from kind 17.
     */
    public static final ComposableLambda dismissBlock;
    public static final ComposableLambda contentBlock;

    static {
        ProfileScreenComposables dismissBody = new ProfileScreenComposables(16);
        dismissBlock = ComposableLambdaKt.composableLambdaInstance(263549167, false, dismissBody);
        ProfileScreenComposables contentBody = new ProfileScreenComposables(17);
        contentBlock = ComposableLambdaKt.composableLambdaInstance(-681872478, false, contentBody);
    }

    /**
     * Shows content in a Dialog window. The slots are onDismissRequest at bits 1-3, properties at
     * bits 4-6 and content at bits 7-9. Each slot is compared only when the caller's changed
     * leaves it zero.
     */
    public static final void showPopup(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(962994764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the same bit of each slot (2, 16, 128). Example: with
        // onDismissRequest changed, properties same and content same, dirty is 4|16|128 = 148, and
        // masked it is 144, not 146, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Content is wrapped in a remembered lambda keyed 716941347. Dialog receives the first
            // two slots unchanged, and the third slot is fixed at 384, with both of its bits set.
            Dialog_skikoKt.Dialog(onDismissRequest, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(716941347, true, new WrappingLambda(7, content), composer, 54), composer,
                    (dirty & 14) | 384 | (dirty & 112), 0);
        } else {
            // Skipping leaves the group's output from the previous composition in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed, not the dirty mask built here.
            scope.updateScope(new DialogRestartLambda(onDismissRequest, properties, content, changed, 1));
        }
    }

    /**
     * Wraps content in the title text style, over a background whose color animates between the
     * container color and the highlight color. The slots are modifier 1-3, onDismissRequest 4-6,
     * containerColor 7-9, highlightColor 10-12, highlighted 13-15 and content 16-18.
     */
    public static final void showSheet(Modifier modifier, Function0 onDismissRequest, long containerColor, long highlightColor, boolean highlighted, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-458270311);
        // Bit 0 of defaults marks the modifier as defaulted. Its slot is forced to 6, and Modifier
        // replaces it once defaults apply.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // 0x480 sets the same bit of both color slots without comparing them. Content is never
        // compared here, so it reads as unchanged only when the caller's changed already carries
        // bit 16.
        int dirtyAll = dirty | (composer.changedInstance(onDismissRequest) ? 32 : 16) | 0x480 | (composer.changed(highlighted) ? 16384 : 8192);
        // 74899 is bit 0 plus the same bit of all six slots, so the first argument is false only
        // at 74898.
        if (composer.shouldExecute((74899 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                actualModifier = defaultModifier != 0 ? Modifier.Companion : actualModifier;
                DialogProperties properties = PopupDefaults.textStyle;
                ProvidableCompositionLocal themeKey = ThemeKey.LocalTheme;
                // On this path both colors are read from the theme, whatever the caller passed:
                // surface.sheet for the container and surface.scrim for the highlight.
                containerColor = ((ThemeHolder) composer.consume(themeKey)).surface.sheet;
                highlightColor = ((SurfaceColors) ((ThemeHolder) composer.consume(themeKey)).surface).scrim;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The animation target follows highlighted. The animated state, together with the
            // plain containerColor, density, modifier and callbacks, goes into MultiContentLambda.
            State animatedColor = ComposeBridges.animateColorAsState(highlighted ? highlightColor : containerColor, null, composer, 0, 14);
            TextKt.ProvideTextStyle(PopupDefaults.titleStyle(composer), (Function2) ComposableLambdaKt.rememberComposableLambda(-1780435192, true, new MultiContentLambda(actualModifier, density, containerColor, animatedColor, onDismissRequest, content), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda receives the resolved modifier and colors along with the original
            // changed and defaults.
            scope.updateScope(new ScreenLambda(actualModifier, onDismissRequest, containerColor, highlightColor, highlighted, content, changed, defaults));
        }
    }

    /**
     * Shows content inside the title text style through ComposeBlock. The modifier slot is fixed
     * at 6 and the color slot at 384 without any comparison. The supplier is always compared, and
     * content is compared only when the caller leaves bits 10-12 zero.
     */
    public static final void showBanner(Modifier modifier, Function0 supplier, long color, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1888289574);
        int dirty = changed | 6 | (composer.changedInstance(supplier) ? 32 : 16) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the same bits of the four slots (2, 16, 128, 1024).
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // On the drawing path color becomes Color(0) and modifier becomes Modifier, and those
            // replaced values are what the restart lambda stores.
            color = ColorKt.Color(0);
            TextKt.ProvideTextStyle(PopupDefaults.titleStyle(composer), (Function2) ComposableLambdaKt.rememberComposableLambda(-1240203563, true, new ComposeBlock(color, supplier, content, 2), composer, 54), composer, 48);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        // On the skip path, modifier and color are still the values the caller passed.
        Modifier actualModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(actualModifier, supplier, color, content, changed, 1));
        }
    }

    /**
     * Builds a dialog surface and shows it through showPopup. The slots are onDismiss 1-3, header
     * 4-6, footer 7-9, shape 10-12, color 13-15, textStyle 16-18, padding 19-21 and spacing 22-24.
     * Defaults bit 3 marks shape as defaulted, and bit 7 marks spacing.
     */
    public static final void showDialog(Function0 onDismiss, Function2 header, Function2 footer, PaddingValues shape, long color, Shape textStyle, DialogProperties padding, float spacing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1763601602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        // A defaulted shape gets its slot forced to 3072, with both bits set, instead of being
        // compared.
        int defaultShape = defaults & 8;
        PaddingValues actualShape;
        if (defaultShape != 0) {
            dirty |= 3072;
            actualShape = shape;
        } else if ((changed & 3072) == 0) {
            actualShape = shape;
            dirty |= composer.changed(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        // Color is never compared: it gets 0x2000, its same bit, only when the caller left the
        // slot empty. 0x1b0000 sets both bits of the textStyle slot and the padding slot.
        int dirtyAll = ((changed & 24576) == 0 ? dirty | 0x2000 : dirty) | 0x1b0000;
        if ((12582912 & changed) == 0) {
            int spacingFlag;
            // A defaulted spacing is recorded as same (4194304) without a comparison, and so is an
            // unchanged one; only a real change gives 8388608.
            if ((defaults & 128) == 0 && composer.changed(spacing)) {
                spacingFlag = 8388608;
            } else {
                spacingFlag = 4194304;
            }
            dirtyAll |= spacingFlag;
        }
        DialogProperties actualPadding;
        Shape actualTextStyle;
        // 4793491 is bit 0 plus the same bit of all eight slots, so the first argument is false
        // only at 4793490.
        if (composer.shouldExecute((4793491 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xe000 drops the color slot. When spacing is defaulted, 0xfe3f1fff also
                // drops bits 22-24, the spacing slot.
                finalDirty = dirtyAll & ~0xe000;
                if ((defaults & 128) != 0) {
                    finalDirty = dirtyAll & 0xfe3f1fff;
                }
                actualTextStyle = textStyle;
                actualPadding = padding;
            } else {
                if (defaultShape != 0) {
                    // Shape falls back to zeroPadding only when it is defaulted. Color, textStyle
                    // (labelStyle, corner radius 24) and padding (PopupDefaults.textStyle) are
                    // replaced on every pass through this branch.
                    actualShape = PopupDefaults.zeroPadding;
                }
                DialogProperties properties = PopupDefaults.textStyle;
                color = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.sheet;
                finalDirty = dirtyAll & ~0xe000;
                RoundedCornerShape defaultTextStyle = PopupDefaults.labelStyle;
                actualPadding = PopupDefaults.textStyle;
                if ((defaults & 128) != 0) {
                    // The window width is the upper 32 bits of the packed container size, turned
                    // into dp by the density.
                    WindowWidthSizeClass widthClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass().getWindowWidthSizeClass();
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    composer.startReplaceGroup(805609059);
                    // Example: a container 1000 px wide at density 2.5 gives a windowWidth of 400.
                    float windowWidth = (((int) (ComposeBridges.windowContainerSize((WindowInfo) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) >> 32)) / density.getDensity());
                    composer.endReplaceGroup();
                    float widthLimit;
                    // MEDIUM maps to 560, EXPANDED to 720, and any other class to 380.
                    if (widthClass.equals(WindowWidthSizeClass.MEDIUM)) {
                        widthLimit = PopupDefaults.mediumWidth;
                    } else if (widthClass.equals(WindowWidthSizeClass.EXPANDED)) {
                        widthLimit = PopupDefaults.expandedWidth;
                    } else {
                        widthLimit = PopupDefaults.compactWidth;
                    }
                    float availableWidth = windowWidth - PopupDefaults.horizontalPadding * 2;
                    finalDirty = dirtyAll & 0xfe3f1fff;
                    actualTextStyle = defaultTextStyle;
                    // Spacing becomes the smaller of the width left after 16 is taken from each
                    // side and the limit for the width class. Example: 400 in the compact class
                    // leaves 368, which is below 380, so spacing is 368. A window of 800 classed
                    // MEDIUM leaves 768, which is capped to 560.
                    spacing = !(availableWidth > widthLimit) ? availableWidth : widthLimit;
                } else {
                    actualTextStyle = defaultTextStyle;
                }
            }
            composer.endDefaults();
            // In the showPopup flags, onDismiss's slot passes through as finalDirty & 14. The
            // padding slot moves from bits 19-21 down to bits 4-6 through the shift by 15 and mask
            // 112, and content is fixed at 384.
            showPopup(onDismiss, actualPadding, ComposableLambdaKt.rememberComposableLambda(1347322801, true, new SurfaceContent(actualTextStyle, color, spacing, header, footer, actualShape), composer, 54), composer,
                    ((finalDirty >> 15) & 112) | ((finalDirty & 14) | 384));
        } else {
            // On a skip, textStyle, padding, color and spacing stay as the caller passed them, and
            // those are the values the restart lambda stores.
            composer.skipToGroupEnd();
            actualTextStyle = textStyle;
            actualPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // WrappedContent holds the resolved shape, color, textStyle, padding and spacing with
            // the original changed and defaults, and calls showDialog again with bit 0 set.
            scope.updateScope(new WrappedContent(onDismiss, header, footer, actualShape, color, actualTextStyle, actualPadding, spacing, changed, defaults));
        }
    }

    /**
     * Draws a Spacer through the ComposeBridges height 5 and width 36 helpers, filled with the
     * theme's line.handle color in a circle shape. Only the modifier slot and bit 0 decide
     * skipping.
     */
    public static final void showHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-323026053);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpacerKt.Spacer(
                    ComposeBridges.background(ComposeBridges.width(ComposeBridges.height(modifier,
                    5), 36), ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).line.handle, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new unnamed.Dispatcher(changed, 12, modifier));
        }
    }

    /**
     * Emits a full-width column layout node by hand and places the showHeader handle in it,
     * centered horizontally. The parameters come in the order changed, defaults, composer,
     * modifier, and defaults bit 0 marks the modifier as defaulted.
     */
    public static final void showLayout(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1377973806);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier element = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = element;
            }
            // The caller's modifier comes first, then fillMaxWidth, then ComposeBridges.heightIn
            // with 27.
            Modifier columnModifier = ComposeBridges.heightIn(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 27,
                    0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long groupKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash to 32 bits by XORing its high half into its low
            // half.
            int compositeKey = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing one is reused.
            // Measure policy, composition locals, key hash and modifier are then applied, and
            // endNode closes the node after the child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written when inserting or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier handleModifier = PaddingKt.padding(element, ComposeBridges.paddingValues(0.0f, 6, 0.0f, 16));
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The handle gets padding (0, 6, 0, 16) and is centered through ColumnScopeInstance
            // inside the node opened above.
            showHeader(ColumnScopeInstance.INSTANCE.align(handleModifier, centerHorizontally), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes DispatchingLambda call showLayout again with bit 0 added to changed and
            // the same defaults. The stored modifier is the resolved one.
            scope.updateScope(new DispatchingLambda(modifier, changed, defaults, 0));
        }
    }
}
