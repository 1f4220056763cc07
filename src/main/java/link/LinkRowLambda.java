package link;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import model.MessageEntry;
import style.ThemeHolder;

/**
 * Row contents of a cited link, picked by kind: 4 is the flow row beside the site icon of
 * LinkPreviewKt.renderLinkItem, the site name on one line in the site name style and the theme's
 * tertiary text colour, cut with an ellipsis.
 */
public final class LinkRowLambda implements Function3 {
    public final String siteName;
    public final TextStyle siteNameStyle;
    public final MessageEntry link;
    public final ThemeHolder themeHolder;
    public final int kind;

    public LinkRowLambda(String siteName, TextStyle siteNameStyle, MessageEntry link, ThemeHolder themeHolder, int kind) {
        this.siteName = siteName;
        this.siteNameStyle = siteNameStyle;
        this.link = link;
        this.themeHolder = themeHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (kind) {
            case 4:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    bridges.ComposeBridges.text(siteName, null, themeHolder.text.tertiary, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            siteNameStyle, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
