package app.chat.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Leading content of a message that has items (ColumnScope, composer, changed): the message's
 * section heading, faded by sectionsAlpha (guessed: the plainest reading; an empty heading shows
 * nothing, and actionsContent, isMarked and isPaired are not drawn here).
 */
public final class SectionsContentLambda implements Function3 {
    public final zf.a_2 message;
    public final String sectionText;
    public final ComposableLambda actionsContent;
    public final boolean isMarked;
    public final boolean isPaired;
    public final Modifier sectionsAlpha;

    public SectionsContentLambda(zf.a_2 message, String sectionText, ComposableLambda actionsContent, boolean isMarked, boolean isPaired,
            Modifier sectionsAlpha) {
        this.message = message;
        this.sectionText = sectionText;
        this.actionsContent = actionsContent;
        this.isMarked = isMarked;
        this.isPaired = isPaired;
        this.sectionsAlpha = sectionsAlpha;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            if (!this.sectionText.isEmpty()) {
                composer.startReplaceGroup(-144745300);
                // -4: every Text parameter but text and modifier takes its default.
                bridges.ComposeBridges.text(this.sectionText, this.sectionsAlpha, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -4);
            } else {
                composer.startReplaceGroup(-144745301);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
