/*
 * Compose content lambda that draws the captured content only while visible is true and the
 * content is not null, and skips its group when Compose allows it.
 */
package ui.dialog;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the dialog that DialogDefaults.showDialogContent opens: composes the given content
 * while visible.
 */
public final class DialogContentLambda implements Function2 {
    public final boolean visible;
    public final Function2 content;
    public final boolean dismissable;

    public DialogContentLambda(boolean visible, Function2 content, boolean dismissable) {
        this.visible = visible;
        this.content = content;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2, the parameters count as unchanged, and only
        // then may the body be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // When the dialog is hidden or has no content, the group still runs but composes
            // nothing.
            if (visible && content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
