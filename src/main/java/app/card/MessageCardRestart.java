/*
 * Holds every argument of one buildMessageCard pass so Compose can rerun that pass alone. invoke
 * forwards the arguments unchanged, together with the composer it is given.
 */
package app.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.util2.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.buildMessageCard: calls it again with the arguments of the pass
 * that scheduled it and bit 0 of the changed flags set.
 */
public final class MessageCardRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 foldMode;
    public final boolean collapsed;
    public final Function2 title;
    public final List items;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 actions;
    public final Function2 trailing;
    public final ComposableLambda itemContent;
    public final ComposableLambda imageContent;
    public final ComposableLambda imageOverlay;
    /**
     * Changed flags of the scheduling pass. Each restart ORs in bit 0 and applies
     * updateChangedFlags, and the result is never stored back.
     */
    public final int changed;

    /**
     * Arguments are kept in buildMessageCard's parameter order. invoke passes them by position, so
     * a reordered or added parameter there must be matched here and in invoke.
     */
    public MessageCardRestart(Function0 foldMode, boolean collapsed, Function2 title, List items, Function2 header, Function2 footer, Function2 actions, Function2 trailing, ComposableLambda itemContent, ComposableLambda imageContent, ComposableLambda imageOverlay, int changed) {
        this.foldMode = foldMode;
        this.collapsed = collapsed;
        this.title = title;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.trailing = trailing;
        this.itemContent = itemContent;
        this.imageContent = imageContent;
        this.imageOverlay = imageOverlay;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        ComposeHelpers.buildMessageCard(this.foldMode, this.collapsed, this.title, this.items, this.header, this.footer, this.actions, this.trailing, this.itemContent, this.imageContent, this.imageOverlay, obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
