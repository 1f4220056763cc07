package app.chat;

import androidx.compose.runtime.State;
import chat.network.model.FeedbackRating;
import kotlin.jvm.functions.Function0;

/**
 * The checked flags of a message's rating toggles, from the message's state (its rating), selected
 * by kind: 0 liked (GOOD), 1 disliked (BAD), as the menu's ConditionSupplier kinds 24 and 22 read it.
 */
public final class ToggleStateLambda implements Function0 {
    public final State rating;
    public final int kind;

    public ToggleStateLambda(State rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.rating.getValue() == FeedbackRating.GOOD;
            case 1:
                return this.rating.getValue() == FeedbackRating.BAD;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
