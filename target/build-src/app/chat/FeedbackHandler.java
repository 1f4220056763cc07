package app.chat;

import app.chat.events.ChatModel;
import message.ChatInputState;
import share.ShareStartedEvent;

/**
 * Kind 0 comes from the constructor with flag first and rates a message. Kind 1 comes from the
 * other constructor and drives scrollController.
 */
public final class FeedbackHandler implements ls.k {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;
    public final Object session;
    public final Object counter;

    public FeedbackHandler(ms.u_2 source, ms.u_2 counter, o0.d0_2 session, z0.x_2 target, boolean flag) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.session = session;
        this.counter = counter;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                ls.a_2 supplier = (ls.a_2) this.source;
                ls.k callback = (ls.k) this.target;
                ChatInputState chatInputState = (ChatInputState) this.session;
                ChatModel chatModel = (ChatModel) this.counter;
                ((Boolean) obj).getClass();
                String rating;
                // When flag is false, the supplier is called and the rating is "bad". When true,
                // ShareStartedEvent is sent and the rating is "none". Both ratings are reported
                // with source "footer".
                if (!this.flag) {
                    supplier.a();
                    rating = "bad";
                } else {
                    callback.j(new ShareStartedEvent(chatInputState));
                    rating = "none";
                }
                chatModel.trackResult(chatInputState, rating, "footer");
                break;
            default:
                ms.u_2 longRef = (ms.u_2) this.source;
                z0.x_2 scrollController = (z0.x_2) this.target;
                o0.d0_2 scrollTarget = (o0.d0_2) this.session;
                ms.u_2 longRef2 = (ms.u_2) this.counter;
                c2.b_2 pointerChange = (c2.b_2) obj;
                // longRef must be set before z reads it. longRef2 is reset to 0 and v to -1 only
                // after that call.
                longRef.a = c1.o0_2.a(scrollController.n(this.flag));
                scrollController.z(scrollTarget, longRef.a);
                longRef2.a = 0L;
                scrollController.v = -1;
                break;
        }
        return wr.y_2.a;
    }

    public FeedbackHandler(boolean flag, ls.a_2 source, ls.k target, ChatInputState session, ChatModel counter) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.session = session;
        this.counter = counter;
    }
}
