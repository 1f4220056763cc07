package app.search.compose;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.search.SearchResults;
import bridges.ComposeBridges;
import com.deepseek.chat.R;
import kotlin.Unit;
import unnamed.Dispatcher;

/**
 * The leading marks and the result line of the search status row (SearchStatusContent): a
 * spinner while searching, a mark when the search stopped or failed, and the result count.
 * unnamed.Dispatcher kinds 6 and 7 restart the two marks.
 */
public final class SearchStatusIcons {
    private SearchStatusIcons() {
    }

    /** guessed: a 16 dp progress ring in the content color. */
    public static void searching(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1107);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            ComposeBridges.circularProgressIndicator(ComposeBridges.size(modifier == null ? Modifier.Companion : modifier, 16f), ComposeBridges.colorValue(c.consume(ContentColorKt.getLocalContentColor())), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatcher(changed, 6, modifier));
        }
    }

    /** guessed: a "!" mark in place of the stopped/failed icon. */
    public static void stopped(Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1108);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            ComposeBridges.text("!", modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatcher(changed, 7, modifier));
        }
    }

    /**
     * The number of results found (as SearchStateLambda shows it), then the found pages' site icons
     * (SiteIcons.renderIcons, whose list is these results; guessed place: nothing else draws it);
     * label is the status label.
     */
    public static void results(String label, SearchResults results, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1109);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.message_search_result, new Object[]{Integer.valueOf(results.items.size())}, c, 0);
            ComposeBridges.text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(Modifier.Companion, 8), c, 0);
            SiteIcons.renderIcons(results.items, Modifier.Companion, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, f) -> {
                results(label, results, modifier, (Composer) cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
