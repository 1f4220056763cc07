/*
 * Composable content block that gives the card one text style. When the composer does not skip it,
 * it packs every stored value except the text style into a ProfileCardContent. It keeps that as a
 * remembered composable lambda and renders it inside ProvideTextStyle with the stored style. All
 * fields are final and set once by the constructor.
 */
package app.datefield;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import java.util.List;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileCard implements Function2 {
    public final TextStyle textStyle;
    public final long color;
    public final ProfileListState state;
    public final PaddingValues padding;
    public final Alignment.Horizontal arrangement;
    public final boolean enabled;
    public final List items;
    public final long contentColor;
    public final CoroutineScope scope;
    public final ComposableLambda content;

    public ProfileCard(TextStyle textStyle, long j, ProfileListState state, PaddingValues padding, Alignment.Horizontal arrangement, boolean enabled, List items, long contentColor, CoroutineScope scope, ComposableLambda content) {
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
        // Example: changed = 2 gives (2 & 3) == 2, so the inputs count as unchanged and the
        // composer may skip to the group end. A value of 0, 1 or 3 makes the first argument true,
        // so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The lambda is remembered under a fixed key, so across runs the block keeps one
            // identity while it receives the newly built ProfileCardContent.
            Function2 block = ComposableLambdaKt.rememberComposableLambda(709266264, true, new ProfileCardContent(color, state, padding, arrangement, enabled, items, contentColor, scope, content), composer, 54);
            TextKt.ProvideTextStyle(this.textStyle, block, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
