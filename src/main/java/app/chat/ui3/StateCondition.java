/*
 * Reads two states on each invocation and returns a Boolean. Variant 0 needs the first number
 * above 1 and the second at least 0, and variant 1 ors two flags. Any other variant needs the
 * first state's status value to equal WIP and the second flag to be true.
 */
package app.chat.ui3;




import chat.network.model.ChatMessageStatus;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two states into a boolean condition chosen by {@code variant}.
 */
public final class StateCondition implements Function0 {

    public final int variant;

    public final State first;

    public final State second;

    public StateCondition(State first, State second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: 2 and 0 give true, while 1 and 5 give false. The && and || operators
                // short-circuit here, so the second state is read only when the first does not
                // decide the result.
                return Boolean.valueOf(((Number) this.first.getValue()).intValue() > 1 && ((Number) this.second.getValue()).intValue() >= 0);
            case 1:
                return Boolean.valueOf(((Boolean) this.first.getValue()).booleanValue() || ((Boolean) this.second.getValue()).booleanValue());
            default:
                String str = ((ChatMessageStatus) this.first.getValue()).value;
                ChatMessageStatus.Companion.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(str, "WIP") && ((Boolean) this.second.getValue()).booleanValue());
        }
    }
}
