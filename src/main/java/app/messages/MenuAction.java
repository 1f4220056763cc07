package app.messages;

import app.chat.events.ChatModel;

import message.ChatInputState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements Function0 {
   public final ChatModel host;
   public final ChatInputState menu;
   @Override
   public final Object invoke() {
       // Modes 0 and 1 both pass the menu to trackCopy with "menu". Any other mode sends the value of
       // menu.getRevision() to select tagged "USER".
       switch (this.mode) {
           case 0: {
               this.host.trackCopy(this.menu, "menu");
               return Unit.INSTANCE;
           }
           case 1: {
               this.host.trackCopy(this.menu, "menu");
               return Unit.INSTANCE;
           }
           default: {
               int menuIndex = this.menu.getRevision();
               this.host.select(menuIndex, "USER");
               return Unit.INSTANCE;
           }
       }
   }

    public final int mode;

    public MenuAction(ChatModel host, ChatInputState menu, int mode) {
        this.mode = mode;
        this.host = host;
        this.menu = menu;
    }

}
