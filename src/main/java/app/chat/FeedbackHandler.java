/*
 * A one-argument action with two jobs picked by kind. Kind 0 handles a Boolean from a feedback
 * control: depending on flag, it either runs the supplier and rates "bad", or sends
 * ShareStartedEvent and rates "none", and then records the result as coming from the footer. Kind
 * 1 handles a drag for a text-field selection handle. Through PrivateFields member-name calls, it
 * reads the handle position into one LongRef, passes that value to updateHandleDragging, and then
 * resets the other LongRef and previousRawDragOffset.
 */
package app.chat;

import app.chat.events.ChatModel;
import bridges.ComposeBridges;
import bridges.PrivateFields;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import message.ChatInputState;
import share.ShareStartedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

public final class FeedbackHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * For kind 0, flag chooses the rating branch. For kind 1, it is passed to getHandlePosition.
     */
    public final boolean flag;
    public final Object session;
    public final Object counter;

    public FeedbackHandler(LongRef source, LongRef counter, Handle session, TextFieldSelectionState target, boolean flag) {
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
                // The Boolean argument is only null-checked. The branch depends on flag alone,
                // which is fixed at construction.
                if (!this.flag) {
                    supplier.invoke();
                    rating = "bad";
                } else {
                    callback.invoke(new ShareStartedEvent(chatInputState));
                    rating = "none";
                }
                // Reached from both branches, after the supplier or the callback has run.
                chatModel.trackResult(chatInputState, rating, "footer");
                break;
            default:
                LongRef longRef = (LongRef) this.source;
                TextFieldSelectionState scrollController = (TextFieldSelectionState) this.target;
                Handle scrollTarget = (Handle) this.session;
                LongRef longRef2 = (LongRef) this.counter;
                Offset pointerChange = (Offset) obj;
                // longRef must be set before updateHandleDragging reads it. longRef2 is reset to 0
                // and previousRawDragOffset to -1 only after that call.
                longRef.element = ComposeBridges.adjustedCoordinates((Long) PrivateFields.call(scrollController, "getHandlePosition-tuRUvjQ", this.flag));
                PrivateFields.call(scrollController, "updateHandleDragging-Uv8p0NA", scrollTarget, longRef.element);
                longRef2.element = 0L;
                PrivateFields.set(scrollController, "previousRawDragOffset", -1);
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
