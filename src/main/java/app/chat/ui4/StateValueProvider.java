/*
 * Function0 over a single MutableState whose meaning depends on kind. Some kinds read the state:
 * an empty-text test, a list, a layout result or a boolean. Others write it (null, true or false)
 * or call the function it holds. Each kind expects a specific value type in the state, so the kind
 * must match what the caller stored.
 */
package app.chat.ui4;

import java.util.List;



import app.chat.events.ScreenState;



import app.share5.TextInputState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateValueProvider(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True when the input's current text has length 0; an empty field gives true, and
                // a single space gives false.
                return Boolean.valueOf(((TextInputState) this.state.getValue()).textState.getText().toString().length() == 0);
            case 1:
                MutableState stateValue = this.state;
                // Resets the held value to null, unlike kinds 9 to 11, which write booleans.
                stateValue.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState stateValue2 = this.state;
                ((Function0) stateValue2.getValue()).invoke();
                return Boolean.TRUE;
            case 3:
                State stateValue3 = this.state;
                // Guards only against a missing state object; a state that holds null still
                // returns null.
                if (stateValue3 != null) {
                    return (List) stateValue3.getValue();
                }
                return null;
            case 4:
                // Kinds 4, 5 and 7 share this logic: they return the stored layout result or fail
                // instead of returning null, so they may only be read after a result has been
                // stored.
                MeasureResult layoutResult = (MeasureResult) this.state.getValue();
                if (layoutResult != null) {
                    return layoutResult;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 5:
                MeasureResult layoutResult2 = (MeasureResult) this.state.getValue();
                if (layoutResult2 != null) {
                    return layoutResult2;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 6:
                return Boolean.valueOf(((TextInputState) this.state.getValue()).textState.getText().toString().length() == 0);
            case 7:
                MeasureResult layoutResult3 = (MeasureResult) this.state.getValue();
                if (layoutResult3 != null) {
                    return layoutResult3;
                }
                androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 8:
                State stateValue4 = this.state;
                // Returns the value (the open conversation's id) only when the owner is the chat
                // page's component (the first commit's share5 ChatViewModel: a ChatSessionComponent,
                // not a shared conversation's ShareViewModel) and null otherwise. The
                // state is read twice.
                return ((ScreenState) stateValue4.getValue()).owner instanceof app.share5.ChatSessionComponent ? ((ScreenState) stateValue4.getValue()).value : null;
            case 9:
                MutableState stateValue5 = this.state;
                // Kind 9 sets true, kinds 10 and 11 both set false, and each returns Unit.
                stateValue5.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                MutableState stateValue6 = this.state;
                stateValue6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                MutableState stateValue7 = this.state;
                stateValue7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any remaining kind returns the stored Boolean; getClass forces a
                // NullPointerException when the value is null.
                Boolean bool = (Boolean) this.state.getValue();
                bool.getClass();
                return bool;
        }
    }
}
