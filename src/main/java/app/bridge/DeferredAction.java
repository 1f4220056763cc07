/*
 * Zero-argument action whose work depends on kind, each using the stored target and position. It
 * can step a selection back, look up a text line, read a toggle state, forward a position to a
 * provider, resolve a date field, fire a text field IME action or launch an attachment effect.
 * Some kinds return Unit and others a value such as an Int or a Boolean, so callers must expect
 * the type for the kind they built.
 */
package app.bridge;


import java.lang.ref.WeakReference;



import app.chat.AttachmentEffect;
import app.share5.ChatSessionComponent;
import app.thinking.ChatStateProvider;
import app.datefield.DateFieldState;
import app.datefield.DateFieldUtils;
import app.flags.ToggleStates;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Takes position first and kind second, unlike the field order.
     */
    public DeferredAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function1 action = (Function1) this.target;
                    int position = this.position;
                    // Only positive positions step back: 2 calls action(1), while 0 does nothing,
                    // so the callback never receives -1.
                    if (position > 0) {
                        position--;
                        action.invoke(position);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns the index of the line that holds character offset position, read from
                // the layout result in the target's e field.
                return ((TextLayoutResult) ((c1.y_2) this.target).e).getMultiParagraph().getLineForOffset(this.position);
            case 2:
                {
                    Boolean checked = (Boolean) ((ToggleStates) this.target).checkedStates.get(this.position);
                    // A missing entry counts as unchecked.
                    return checked != null ? checked.booleanValue() : false;
                }
            case 3:
                {
                    ((ChatStateProvider) this.target).getActions().invoke(this.position);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DateFieldState state = (DateFieldState) this.target;
                    int position = this.position;
                    return DateFieldUtils.resolve(state.getSource(), position);
                }
            case 5:
                {
                    // The text field node's IME action handler is private: called by reflection.
                    try {
                        java.lang.reflect.Method performed = this.target.getClass().getDeclaredMethod("onImeActionPerformed-KlQnJC8", int.class);
                        performed.setAccessible(true);
                        // The name must match the declared method exactly, suffix included. Any
                        // reflective failure is rethrown as an IllegalStateException.
                        performed.invoke(this.target, this.position);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    // Reports the IME action as handled.
                    return Boolean.TRUE;
                }
            default:
                {
                    // The session is held weakly; if it has been collected or has no scope,
                    // invoking does nothing.
                    ChatSessionComponent session = (ChatSessionComponent) ((WeakReference) this.target).get();
                    if (session != null) {
                        kotlinx.coroutines.CoroutineScope scope = session.scope;
                        if (scope != null) {
                            // Starts an AttachmentEffect for this position on the session's
                            // coroutine scope.
                            bridges.ComposeBridges.launch(3, null, scope, new AttachmentEffect(this.position, session, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor, used by the branch switcher's previous button.
     */
    public DeferredAction(int i, Function1 action) {
        this.kind = 0;
        this.position = i;
        this.target = action;
    }
}
