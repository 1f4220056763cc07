/*
 * Restart lambda shared by two composables: mode 0 re-renders SiteIcons.renderIcons and any other
 * mode re-renders SourceListScreen.render, each with the captured list and modifier.
 */
package app.search.compose;

import app.sources.SourceListScreen;

import java.util.List;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchListContent implements Function2 {
    public final int mode;
    public final List items;
    public final Modifier modifier;

    /**
     * The changed argument is not kept; each branch supplies its own constant bits.
     */
    public SearchListContent(List list, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SiteIcons.renderIcons(this.items, this.modifier, composer, flags);
                break;
            default:
                // This path uses updateChangedFlags(49) rather than 1, so the render call gets
                // different changed bits than the mode 0 path.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                SourceListScreen.render(this.items, this.modifier, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
