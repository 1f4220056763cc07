package ui.common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows a slot handed in by the caller, inside the text style or content
 * color the caller provides around it. Kinds 1 and 5 are a title, 2 a trailing text, 3 a trailing
 * icon and 6 a dialog message; all of them compose the captured slot.
 */
public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final Function2 slot;

    public ContentSlotLambda(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                // Skipped when nothing changed and the composer allows it, like every content
                // lambda.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    this.slot.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
