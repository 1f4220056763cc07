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
            // guessed: the defaults mask counts the parameters the shrinker dropped too; bit 0x100 is
            // enabled (the wheel's userScrollEnabled, default true), whose placeholder callers pass as false.
            if ((defaults & 0x100) != 0) {
                enabled = true;
            }
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // guessed: room above the first item and below the last, so that each item (one band,
            // DateFieldTokens.fieldSize, high) can stand in the middle of the column.
            float edge = (ProfileDefaults.cardWidth - DateFieldTokens.fieldSize) / 2;
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, edge, 0.0F, edge);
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
