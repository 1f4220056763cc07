/*
 * Restart callback for ProfileRow.render. It holds every argument of one call and calls render
 * again with them and a new composer whenever that recomposition scope is re-run.
 */
package app.datefield;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileGroup implements Function2 {
    public final ProfileListState state;
    public final List items;
    public final Function2 itemContent;
    public final long color;
    public final TextStyle textStyle;
    public final long contentColor;
    public final boolean enabled;
    public final Alignment.Horizontal arrangement;
    public final ComposableLambda header;
    /**
     * $changed and $changed1 carry the caller's change flags for the two parameter groups, and
     * $default marks the parameters that took default values.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public ProfileGroup(ProfileListState state, List items, Function2 itemContent, long color, TextStyle textStyle, long contentColor, boolean enabled, Alignment.Horizontal arrangement, ComposableLambda header, int changed, int changed1, int defaults) {
        this.state = state;
        this.items = items;
        this.itemContent = itemContent;
        this.color = color;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.header = header;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting the lowest bit forces the re-run to execute instead of skipping.
        // updateChangedFlags adapts the stored flags before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
        // $default is passed unchanged, so defaulted parameters resolve the same way as on the
        // first call.
        ProfileRow.render(this.state, items, this.itemContent, color, textStyle, contentColor, enabled, arrangement, this.header, composer, flags, flags1, $default);
        return Unit.INSTANCE;
    }
}
