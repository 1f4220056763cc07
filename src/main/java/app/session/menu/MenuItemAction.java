package app.session.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onClick of the first and last items of a session's menu (SearchStateLambda's default branch),
 * picked by tag: 1 for the first item, 2 for the danger item. Both close the menu through
 * onDismiss, then set their own flag, which opens that item's follow-up (read by the menu's owner).
 */
public final class MenuItemAction implements Function0 {
    public final int tag;
    public final Function0 onDismiss;
    public final MutableState shown;

    public MenuItemAction(Function0 onDismiss, MutableState shown, int tag) {
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 1:
            case 2:
                this.onDismiss.invoke();
                this.shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.tag);
        }
    }
}
