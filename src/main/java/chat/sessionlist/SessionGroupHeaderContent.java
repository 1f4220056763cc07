/*
 * Composable content that shows the group header for host, or only skips its group when the
 * changed bits allow it.
 */
package chat.sessionlist;

import app.chat.events.ChatSessionViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SessionGroupHeaderContent implements Function3 {
    /**
     * Selects a case below; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final ChatSessionViewModel host;

    public SessionGroupHeaderContent(ChatSessionViewModel chatSessionViewModel, int variant) {
        this.variant = variant;
        this.host = chatSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Both variants run the same code. The body runs when bit 0 of changed is set or the bits
        // under 0x11 are not 16, and the first argument is never read.
        switch (variant) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SessionGroupComponents.showGroupHeader(this.host, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SessionGroupComponents.showGroupHeader(this.host, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
