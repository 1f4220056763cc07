package app.chat;

import app.chat4.MenuEvent;
import app.share5.ShareEvent;
import functions.OneArgFunction;
import functions.Supplier;
import core.Unit;
import conversation.ChatInputState;

public final class ChatMenuAction implements Supplier {
    public final int kind;
    public final OneArgFunction callback;
    public final ChatInputState item;

    public ChatMenuAction(OneArgFunction callback, ChatInputState item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Kinds 0 and 1 both send ShareEvent with true, and kind 2 sends false. Any other kind sends
     * MenuEvent "menu".
     */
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
                    MenuEvent menuEvent = new MenuEvent(item, "menu");
                    callback.invoke(menuEvent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
