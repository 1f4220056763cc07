/*
 * Keeps the arguments of one FeedbackUi.weightedFeedbackRow call and repeats that call in the
 * composer Compose passes as the first invoke argument. The second argument must be an Integer,
 * and otherwise its value is not used.
 */
package restart;

import app.chat.ui7.FeedbackUi;

import report.ReportTarget;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedbackUi.weightedFeedbackRow: calls it again with the arguments of the pass
 * that scheduled it, bit 0 of the changed flags set and the same default mask.
 */
public final class RowRestarter implements Function2 {
    public final FocusRequester focusRequester;
    public final ReportTarget target;
    public final TextFieldState state;
    public final Function2 onSubmit;
    public final Modifier modifier;
    /**
     * The caller's changed flags. invoke sets bit 0 before updateChangedFlags, so a stored 6
     * (binary 110) goes in as 7 (binary 111).
     */
    public final int changed;
    /**
     * Passed through unchanged, so parameters that took their defaults in the first pass take them
     * again.
     */
    public final int defaults;

    public RowRestarter(FocusRequester focusRequester, ReportTarget target, TextFieldState state, Function2 onSubmit, Modifier modifier, int changed, int defaults) {
        this.focusRequester = focusRequester;
        this.target = target;
        this.state = state;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored arguments go back in their original order, and the first invoke argument must
        // be a Composer or the cast throws.
        FeedbackUi.weightedFeedbackRow(this.focusRequester, this.target, this.state, this.onSubmit, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
