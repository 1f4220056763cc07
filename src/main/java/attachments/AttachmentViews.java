package attachments;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import actions.ActionHandler;

/**
 * The attachment view that app/ui3/ComposeLambda kind 16 draws.
 */
public final class AttachmentViews {
    /** An attachment: a box of the modifier's size (Modifier.Companion when null). */
    // guessed: nothing shows its content; the plainest thing its name says.
    public static final void attachmentView(Attachment attachment, ActionHandler handler, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
