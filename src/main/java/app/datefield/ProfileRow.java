package app.datefield;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import bridges.ComposeBridges;
import kotlin.jvm.functions.Function2;

/**
 * A scrolling picker column: the card (ProfileCard) of the items in the given text style, drawn
 * again by ProfileGroup when its scope is invalidated.
 */
public final class ProfileRow {
    private ProfileRow() {
    }

    public static final void render(ProfileListState state, List items, Function2 itemContent, long color, TextStyle textStyle, long contentColor, boolean enabled, Alignment.Horizontal arrangement, ComposableLambda header, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1206458412);
        if (composer.shouldExecute(true, changed & 1)) {
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // guessed: no padding around the items; nothing shows the column's own padding.
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // A column given no style (the year's) takes the surrounding text style.
            TextStyle style = textStyle != null ? textStyle : (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            Function2 card = ComposableLambdaKt.rememberComposableLambda(-1206458411, true, new ProfileCard(style, color, state, padding, arrangement, enabled, items, contentColor, scope, header), composer, 54);
            card.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileGroup(state, items, itemContent, color, textStyle, contentColor, enabled, arrangement, header, changed, changed1, defaults));
        }
    }
}
