package compose.rebind;

import composable.ComposableLambda;

import core.Unit;

import functions.Function0;
import functions.Function2;

import app.session3.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

/**
 * Captures the arguments of a showSheet call so the call can be passed where a two-argument
 * composable lambda is expected.
 */
public final class ScreenLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final ComposableLambda textStyle;
    public final int flags;

    public ScreenLambda(Modifier modifier, Function0 onClick, long backgroundColor, long contentColor, boolean enabled, ComposableLambda textStyle, int changed, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. p2 is not read, and the flags passed on are always the same
        // fixed value.
        ComposeComponents.showSheet(modifier, onClick, backgroundColor, contentColor, enabled, textStyle,
                (Composer) p1, RuntimeHelpers.updateChangedFlags(196609), flags);
        return Unit.INSTANCE;
    }
}
