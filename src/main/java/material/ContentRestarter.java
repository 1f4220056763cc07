/*
 * Recomposes the feedback sheet on its own: it keeps every argument of one feedbackSheet call and,
 * when Compose runs it with a composer, repeats that call.
 */
package material;

import app.chat.ui7.FeedbackUi;

import report.ReportTarget;
import sheet.SheetController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedbackUi.feedbackSheet (kind 5): calls it again with the arguments of the
 * pass that scheduled it and bit 0 of the changed flags set.
 */
public final class ContentRestarter implements Function2 {
    /**
     * The fields hold feedbackSheet's arguments in call order, so the repeated call gets the very
     * same instances.
     */
    public final Modifier modifier;
    public final SheetController sheetController;
    public final ReportTarget target;
    public final FocusRequester focusRequester;
    public final Function0 onDismiss;
    public final ComposableLambda titleContent;
    public final ComposableLambda bodyContent;
    /**
     * Flags of the first call; bit 0 forces a composable to run instead of skipping, which is why
     * invoke adds it.
     */
    public final int changed;
    public final int kind;

    public ContentRestarter(Modifier modifier, SheetController sheetController, ReportTarget target, FocusRequester focusRequester, Function0 onDismiss, ComposableLambda titleContent, ComposableLambda bodyContent, int changed, int kind) {
        this.modifier = modifier;
        this.sheetController = sheetController;
        this.target = target;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Compose passes the composer and its own flags; those flags are unboxed and dropped, as the
     * stored ones are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer is the one passed in now; updateChangedFlags adjusts the stored flags
        // before they reach feedbackSheet.
        FeedbackUi.feedbackSheet(this.modifier, this.sheetController, this.target, this.focusRequester, this.onDismiss, this.titleContent, this.bodyContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
