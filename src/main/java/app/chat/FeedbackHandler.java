package app.chat;

import app.chat.events.ChatModel;
import message.ChatInputState;
import share.ShareStartedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Kind 0 comes from the constructor with flag first and rates a message. Kind 1 comes from the
 * other constructor and drives scrollController.
 */
public final class FeedbackHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;
    public final Object session;
    public final Object counter;

    public FeedbackHandler(LongRef source, LongRef counter, o0.d0_2 session, z0.x_2 target, boolean flag) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.session = session;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 supplier = (Function0) this.source;
                Function1 callback = (Function1) this.target;
                ChatInputState chatInputState = (ChatInputState) this.session;
                ChatModel chatModel = (ChatModel) this.counter;
                ((Boolean) obj).getClass();
                String rating;
                // When flag is false, the supplier is called and the rating is "bad". When true,
                // ShareStartedEvent is sent and the rating is "none". Both ratings are reported
                // with source "footer".
                if (!this.flag) {
                    supplier.invoke();
                    rating = "bad";
                } else {
                    callback.invoke(new ShareStartedEvent(chatInputState));
                    rating = "none";
                }
                chatModel.trackResult(chatInputState, rating, "footer");
                break;
            default:
                LongRef longRef = (LongRef) this.source;
                z0.x_2 scrollController = (z0.x_2) this.target;
                o0.d0_2 scrollTarget = (o0.d0_2) this.session;
                LongRef longRef2 = (LongRef) this.counter;
                Long pointerChange = (Long) obj;
                // longRef must be set before z reads it. longRef2 is reset to 0 and v to -1 only
                // after that call.
                longRef.element = c1.o0_2.a(scrollController.n(this.flag));
                scrollController.z(scrollTarget, longRef.element);
                longRef2.element = 0L;
                scrollController.v = -1;
                break;
        }
        return Unit.INSTANCE;
    }

    public FeedbackHandler(boolean flag, Function0 source, Function1 target, ChatInputState session, ChatModel counter) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.session = session;
        this.counter = counter;
    }
}
