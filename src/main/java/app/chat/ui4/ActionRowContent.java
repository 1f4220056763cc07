/*
 * Composable body for an action area, chosen by kind. Kind 0 runs inside a BoxWithConstraints and
 * shows a padded spacer plus a floating action button only when the box is at least 64 dp tall.
 * Any other kind runs inside a Row and lays out one or two weighted action buttons. Both paths
 * read the same loading and fillWidth flags and the same callback, which is cast to Function0 for
 * kind 0 and to Function1 otherwise, so the caller must pass the callback type that matches the
 * kind. Each branch opens exactly one replace group, and a shared endReplaceGroup closes it, which
 * keeps the composer's group stack balanced.
 */
package app.chat.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;





import kotlin.Function;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class ActionRowContent implements Function3 {
    public final int kind;
    public final boolean loading;
    public final boolean fillWidth;
    /**
     * Held as a bare Function and cast inside invoke according to kind, so a callback of the wrong
     * type fails with ClassCastException during composition.
     */
    public final Function action;

    public ActionRowContent(boolean loading, boolean fillWidth, Function action, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.fillWidth = fillWidth;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kindValue = kind;
        Unit unit = Unit.INSTANCE;
        int unchangedFlag = 2;
        int changedFlag = 4;
        boolean visible = true;
        Function callback = action;
        boolean isLoading = loading;
        switch (kindValue) {
            case 0: {
                Function0 supplier = (Function0) callback;
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller's flags do not already say whether the box scope changed,
                // composer.changed decides, and the result is OR-ed in so that the skip test below
                // can see it.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(box) ? 2 : changedFlag;
                }
                // If nothing relevant changed and the composer allows skipping, skipToGroupEnd
                // reuses the previous output instead of rebuilding it.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Unbounded height becomes infinity, so the button always fits in an unbounded
                    // parent. Bounded heights are given in dp for the compare with 64.
                    float maxHeight = bridges.ComposeBridges.boxMaxHeight(box);
                    float minHeight = 64;
                    // The button is only shown when there is enough vertical room
                    if (Float.compare(maxHeight, minHeight) >= 0) {
                        // The shown and hidden branches use different group keys, so the composer
                        // can tell the two layouts apart when the height crosses 64. For example,
                        // a box capped at 48 dp takes the empty else group, while an unbounded box
                        // takes this branch.
                        composer.startReplaceGroup(1744551921);
                        Companion modifier = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(PaddingKt.padding(bridges.ComposeBridges.heightIn(modifier,
                                minHeight, 0.0F, 2).then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), bridges.ComposeBridges.paddingValues(0.0F, 16, 0.0F, 14)),
                                composer, 6);
                        // The flag is true only when loading is false and fillWidth is true; every
                        // other pair of values gives false.
                        boolean showButton = isLoading || !fillWidth ? false : visible;
                        Alignment alignment = Alignment.Companion.getTopStart();
                        // The button sits at the box's top start, inset 22 on both horizontal
                        // sides, and receives the Function0 callback directly.
                        r9.FloatingActionButtons.button(0, composer, supplier,
                                bridges.ComposeBridges.padding(BoxScopeInstance.INSTANCE.align(modifier,
                                alignment), 22, 0.0F, 22, 0.0F, 0), showButton);
                    } else {
                        composer.startReplaceGroup(1741484347);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 onAction = (Function1) callback;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.material3.ButtonColors colors;
                    ButtonElevation dropdownState;
                    // While loading, the button uses filled colors and an elevation from
                    // filledState; otherwise it uses outlined colors, and the elevation passed to
                    // actionButton is null.
                    if (isLoading) {
                        composer.startReplaceGroup(-12574953);
                        ui.selection.ActionButtonDefaults defaults = ui.selection.ActionButtonDefaults.INSTANCE;
                        colors = ui.selection.ActionButtonDefaults.filledColors(0L, 0L, composer, 15);
                        dropdownState = ui.selection.ActionButtonDefaults.filledState(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-12404298);
                        ui.selection.ActionButtonDefaults defaults = ui.selection.ActionButtonDefaults.INSTANCE;
                        colors = ui.selection.ActionButtonDefaults.outlinedColors(0L, 0L, composer, 15);
                        composer.endReplaceGroup();
                        dropdownState = null;
                    }
                    ui.selection.ActionButtonDefaults defaults = ui.selection.ActionButtonDefaults.INSTANCE;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set splits the row evenly among the weighted children, so
                    // a single button takes the whole width and the two buttons shown while
                    // loading each take half.
                    Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                    boolean isFillWidth = fillWidth;
                    // Without fillWidth the button is drawn at 40% opacity, and the same flag is
                    // also passed to actionButton as its third argument.
                    Modifier buttonModifier = !isFillWidth ? androidx.compose.ui.draw.AlphaKt.alpha(weighted, 0.4F) : weighted;
                    // The click wrapper is kept in the composer's slot and rebuilt only when
                    // onAction changes or the slot is still empty, so recompositions reuse the
                    // same Function0.
                    boolean changedAction = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedAction || remembered == empty) {
                        remembered = new app.chat.screen.ClickHandler(19, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    bridges.ComposeBridges.actionButton((Function0) remembered, buttonModifier, isFillWidth, null, colors, null, null,
                            dropdownState, null, app.share4.ComposableLambdas.firstButtonContent, composer, 805306368, 360);
                    // The second button exists only while loading. Its remember call comes after
                    // the first one, so each click wrapper keeps its own slot across
                    // recompositions.
                    if (isLoading) {
                        composer.startReplaceGroup(-11308665);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier secondWeighted = rowScope.weight(Modifier.Companion, 1.0F, true);
                        Modifier secondModifier = !isFillWidth ? androidx.compose.ui.draw.AlphaKt.alpha(secondWeighted, 0.4F) : secondWeighted;
                        boolean changedAction2 = composer.changed(onAction);
                        Object remembered2 = composer.rememberedValue();
                        if (changedAction2 || remembered2 == empty) {
                            remembered2 = new app.chat.screen.ClickHandler(20, onAction);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Unlike the first button, this one passes null for both colors and
                        // elevation.
                        bridges.ComposeBridges.actionButton((Function0) remembered2, secondModifier, isFillWidth, null, null, null, null,
                                null, null, app.share4.ComposableLambdas.secondButtonContent, composer, 805306368, 504);
                    } else {
                        composer.startReplaceGroup(-15436098);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
