package app.datefield;

import app.async.AsyncScope;
import app.lambdas.LambdaBlock;
import app.lambdas.LambdaBlocks;
import app.layoutkit.PaddingSpec;
import app.typography.TextAppearance;
import app.ui.HorizontalPlacement;

import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Provides textStyle to everything inside, then renders the card content within that style.
 */
public final class ProfileCard implements Function2 {
    public final TextAppearance textStyle;
    public final long color;
    public final ProfileListState state;
    public final PaddingSpec padding;
    public final HorizontalPlacement arrangement;
    public final boolean enabled;
    public final List items;
    public final long contentColor;
    public final AsyncScope scope;
    public final LambdaBlock content;

    public ProfileCard(TextAppearance textStyle, long j, ProfileListState state, PaddingSpec padding, HorizontalPlacement arrangement, boolean enabled, List items, long contentColor, AsyncScope scope, LambdaBlock content) {
        this.textStyle = textStyle;
        this.color = j;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.items = items;
        this.contentColor = contentColor;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The fixed key identifies this block across compositions. Changing the key makes the
            // composer treat it as new content.
            LambdaBlock block = LambdaBlocks.remember(709266264, new ProfileCardContent(color, state, padding, arrangement, enabled, items, contentColor, scope, content), composer);
            TextKt.ProvideTextStyle(this.textStyle, block, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
