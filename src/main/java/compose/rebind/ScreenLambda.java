/*
 * Wraps a call to ComposeComponents.showSheet as a Function2, passing the stored modifier, click
 * action, colors, enabled flag and composable lambda. The stored flags value is passed as
 * showSheet's last argument.
 */
package compose.rebind;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final ComposableLambda textStyle;
    public final int flags;

    /**
     * The changed argument is not stored, so it never reaches showSheet.
     */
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
        // The caller's changed value in p2 is ignored; a fixed value goes through
        // updateChangedFlags, while the stored flags are passed unchanged.
        ComposeComponents.showSheet(modifier, onClick, backgroundColor, contentColor, enabled, textStyle,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(196609), flags);
        return Unit.INSTANCE;
    }
}
