/*
 * Small no-argument callbacks whose body is picked by variant when invoked. Variant 0 turns a
 * bubble-action state into a string resource id or null, variant 1 emits Unit into a shared flow
 * when flag is set, and any other variant passes the inverted flag to a one-argument callback.
 * Each branch casts target to its own type, so the variant and target must match or invoking
 * throws ClassCastException.
 */
package app.chat.ui3;

import com.deepseek.chat.R;

import bubble.BubbleAction;





import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * No-argument lambda whose body is chosen by {@code variant}; {@code target} holds the captured value.
 */
public final class ActionLambda implements Function0 {

    public final int variant;

    public final Object target;

    public final boolean flag;

    /**
     * This constructor always builds variant 2. Invoking it hands the negation of flag to
     * onToggle.
     */
    public ActionLambda(Function1 onToggle, boolean flag) {
        this.variant = 2;
        this.target = onToggle;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BubbleAction bubbleAction = (BubbleAction) ((State) this.target).getValue();
                Integer numValueOf = null;
                String type;
                if (bubbleAction != null) {
                    type = bubbleAction.type;
                } else {
                    type = null;
                }
                BubbleAction.Companion.getClass();
                // A retry action gives R.string.retry whatever flag is. Otherwise flag false gives
                // R.string.message_press_edit, and flag true leaves the result null, as it also
                // does for a null action.
                if (type == null ? false : type.equals("retry")) {
                    numValueOf = Integer.valueOf(R.string.retry);
                } else if (!this.flag) {
                    numValueOf = Integer.valueOf(R.string.message_press_edit);
                }
                return numValueOf;
            }
            case 1: {
                MutableSharedFlow eventFlow = (MutableSharedFlow) this.target;
                if (this.flag) {
                    eventFlow.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke(!this.flag);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(int variant, Object target, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
