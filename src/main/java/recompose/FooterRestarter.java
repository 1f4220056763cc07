/*
 * Lets the Compose runtime rerun the feedback footer when its scope is invalidated and no caller
 * is around to pass the arguments again.
 */
package recompose;

import app.chat.ui7.FeedbackUi;

import report.ReportTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of FeedbackUi.feedbackFooter: calls it again with the arguments of the pass that
 * scheduled it and bit 0 of the changed flags set.
 */
public final class FooterRestarter implements Function2 {
    /**
     * The footer's arguments and changed flags from the scheduling pass, passed back as they were
     * given.
     */
    public final ReportTarget target;
    public final boolean asDialog;
    public final Function3 onSubmit;
    public final Function0 onDismiss;
    public final int changed;

    public FooterRestarter(ReportTarget target, boolean asDialog, Function3 onSubmit, Function0 onDismiss, int changed) {
        this.target = target;
        this.asDialog = asDialog;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The runtime hands in the composer first; the second argument, an int, is unboxed but unused,
     * since the flags come from the stored changed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FeedbackUi.feedbackFooter(this.target, this.asDialog, this.onSubmit, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
