/*
 * Composable content that shows the session group list for listState and actions, or only skips
 * its group when the changed bits allow it.
 */
package chat.sessionlist;

import app.chat.events.ChatEventSink;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionGroupListContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which runs the same code as case 0.
     */
    public final int variant;
    public final app.ui.sidebar.SidebarState listState;
    public final ChatEventSink actions;

    public SessionGroupListContent(app.ui.sidebar.SidebarState listState, ChatEventSink actions, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // Runs when bit 0 of changed is set or its low two bits are not 2; otherwise only
                // skipToGroupEnd() is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier argument is null and changed is 0, whatever the incoming
                    // changed value was.
                    SessionGroupComponents.showGroupList(this.listState, this.actions, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same skip rule and call as case 0.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SessionGroupComponents.showGroupList(this.listState, this.actions, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
