/*
 * A no-argument click callback that turns one chat input item into an event and hands it to a
 * single-argument callback. The kind picks the event: kinds 0 and 1 send a share event flagged
 * true, kind 2 sends one flagged false, and every other kind sends a menu event tagged "menu". The
 * result is always Unit.
 */
package app.chat;

import app.chat4.MenuEvent;
import app.share5.ShareEvent;
import message.ChatInputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatMenuAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ChatInputState item;

    /**
     * The kind decides which event is sent, and the same item goes into whichever event is built.
     */
    public ChatMenuAction(Function1 callback, ChatInputState item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ShareEvent shareEvent = new ShareEvent(item, true);
                    callback.invoke(shareEvent);
                    break;
                }
            case 1:
                {
                    ShareEvent shareEvent = new ShareEvent(item, true);
                    callback.invoke(shareEvent);
                    break;
                }
            case 2:
                {
                    ShareEvent shareEvent = new ShareEvent(item, false);
                    callback.invoke(shareEvent);
                    break;
                }
            default:
                {
                    // Carries the item with the fixed tag "menu", unlike the share events, which
                    // carry a flag.
                    MenuEvent menuEvent = new MenuEvent(item, "menu");
                    callback.invoke(menuEvent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
