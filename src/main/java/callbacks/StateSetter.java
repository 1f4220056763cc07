package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument setters; the constructor's kind picks the caller. Kind 18: the text field of
 * app/chat/di/DeviceIdContent writes the typed value into its state; kind 20: FeedbackUi's list of
 * reason tags (a LazyColumn's content): one item per reason (app/chat/di/ItemRowContent kind 1), whose
 * tap chooses it into the state.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 20:
                java.util.List tags = kotlin.collections.MapsKt.toList(app.chat.ui7.FeedbackUi.feedbackTagLabels);
                ((androidx.compose.foundation.lazy.LazyListScope) value).items(tags.size(), null, (Function1) index -> null,
                        (kotlin.jvm.functions.Function4) (Object) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1153062446, true, new app.chat.di.ItemRowContent(tags, this.state, 1)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
