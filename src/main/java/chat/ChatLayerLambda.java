/*
 * A composable body, taking a Composer and changed flags, that draws one shared-links row by
 * passing every captured value unchanged to ShareListContent. The eight values are fixed when the
 * instance is built, so each invoke draws the same row, and a row with new values needs a new
 * instance.
 */
package chat;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.UriHandler;
import app.share2.ShareListContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sharing.ShareInfo;
import style.ThemeHolder;

/** The content of a shared-links row inside its ripple provider: ShareListContent with the row's values. */
public final class ChatLayerLambda implements Function2 {
    /**
     * Constructor parameters, fields and the call's arguments all keep one order, from shape first
     * to headerSlot last.
     */
    public final Shape shape;
    public final boolean isSelected;
    public final ThemeHolder theme;
    public final MutableInteractionSource interactionSource;
    public final Function0 onItemClick;
    public final ShareInfo item;
    public final UriHandler uriHandler;
    public final ComposableLambda headerSlot;

    public ChatLayerLambda(Shape shape, boolean isSelected, ThemeHolder theme, MutableInteractionSource interactionSource, Function0 onItemClick, ShareInfo item, UriHandler uriHandler, ComposableLambda headerSlot) {
        this.shape = shape;
        this.isSelected = isSelected;
        this.theme = theme;
        this.interactionSource = interactionSource;
        this.onItemClick = onItemClick;
        this.item = item;
        this.uriHandler = uriHandler;
        this.headerSlot = headerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second the boxed changed flags; any
        // other types fail at the cast.
        ShareListContentKt.ShareListContent(this.shape, this.isSelected, this.theme, this.interactionSource, this.onItemClick, this.item, this.uriHandler, this.headerSlot, (Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }
}
