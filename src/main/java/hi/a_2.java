package hi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button row of an app dialog, filled by the dialog's button lambda (Function1 over this
 * scope; app.chat.ui.MultiActionHandler kind 0 fills the update dialog's): each button is its click
 * action and its composable label, the confirm button apart from the dismiss button.
 */
public final class a_2 {
    /** Each entry: { onClick (Function0), label (Function2 of Composer, Integer) }. */
    public final List<Object[]> confirmButtons = new ArrayList<>();
    public final List<Object[]> dismissButtons = new ArrayList<>();

    public final void confirmButton(Function0 onClick, Function2 label) {
        this.confirmButtons.add(new Object[]{onClick, label});
    }

    public final void dismissButton(Function0 onClick, Function2 label) {
        this.dismissButtons.add(new Object[]{onClick, label});
    }
}
