package restart;

import app.chat.ui7.FeedbackUi;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedbackUi.feedbackBody (kind 11): calls it again with the same field state and
 * modifier and bit 0 of the changed flags set.
 */
public final class FieldRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final TextFieldState state;
    public final Modifier modifier;

    public FieldRestarter(int changed, int kind, TextFieldState state, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FeedbackUi.feedbackBody(this.state, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
