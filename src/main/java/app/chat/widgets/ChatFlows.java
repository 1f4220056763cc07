package app.chat.widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.core.ScreenContentLambda;
import app.chat.core.StyledContentLambda;
import kotlin.jvm.functions.Function0;
import style.ThemeHolder;
import style.ThemeKey;

/**
 * The on/off indicator drawn at the end of a toggle row: a rounded track with a round thumb at
 * its end when on and at its start when off. (Shape and sizes are a guess from the arguments the
 * callers keep: on, modifier, four colors and a shape.)
 */
public final class ChatFlows {
    private ChatFlows() {
    }

    /** The indicator in the theme's colors: accent track when on, border track when off. */
    public static final void Indicator(boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085934530);
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeKey.LocalTheme);
        StyledIndicator(enabled, modifier, theme.accent.primary, theme.line.border, theme.surface.main, theme.surface.main, RoundedCornerShapeKt.getCircleShape(), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(enabled, modifier, changed));
        }
    }

    /**
     * The indicator in the given colors: track color on/off, thumb color on/off; shape is the
     * track's and the thumb's.
     */
    public static final void StyledIndicator(boolean enabled, Modifier modifier, long trackOn, long trackOff, long thumbOn, long thumbOff, Shape shape, Composer composer, int changed) {
        composer.startRestartGroup(1627210011);
        Modifier track = bridges.ComposeBridges.background(bridges.ComposeBridges.height(bridges.ComposeBridges.width(modifier, 40), 24), enabled ? trackOn : trackOff, shape);
        startBox(enabled ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), track, composer);
        Modifier thumb = bridges.ComposeBridges.background(bridges.ComposeBridges.size(bridges.ComposeBridges.paddingAll(Modifier.Companion, 2), 20), enabled ? thumbOn : thumbOff, shape);
        startBox(Alignment.Companion.getTopStart(), thumb, composer);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledContentLambda(enabled, modifier, trackOn, trackOff, thumbOn, thumbOff, shape, changed));
        }
    }

    // Opens a Box node; the caller ends it with endNode().
    private static void startBox(Alignment alignment, Modifier modifier, Composer composer) {
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        long keyHash = composer.getCompoundKeyHash();
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            bridges.ComposeBridges.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
