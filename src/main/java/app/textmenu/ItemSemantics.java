package app.textmenu;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.chat.ui6.ActionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, picked by kind: 9 gives an action item's icon, shown without its title, the
 * item's title as content description.
 */
public final class ItemSemantics implements Function1 {
    public final int kind;
    public final Object item;

    public ItemSemantics(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 9:
                SemanticsPropertiesKt.setContentDescription(receiver, ((ActionItem) item).title);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
