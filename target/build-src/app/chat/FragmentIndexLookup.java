package app.chat;

import message.ChatInputState;

/**
 * Both kinds return the message id's position in sessions, or -1 when sessions is null.
 */
public final class FragmentIndexLookup implements ls.a_2 {
    public final int kind;
    public final u1.o_2 sessions;
    public final ChatInputState message;

    public FragmentIndexLookup(u1.o_2 sessions, ChatInputState message, int kind) {
        this.kind = kind;
        this.sessions = sessions;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u1.o_2 indexList = this.sessions;
                return indexList != null ? indexList.indexOf(Integer.valueOf(this.message.getMessageId())) : -1;
            default:
                u1.o_2 indexList2 = this.sessions;
                return indexList2 != null ? indexList2.indexOf(Integer.valueOf(this.message.getMessageId())) : -1;
        }
    }
}
