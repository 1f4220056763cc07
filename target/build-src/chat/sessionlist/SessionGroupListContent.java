package chat.sessionlist;

import app.chat.events.ChatEventSink;

/**
 * Renders the group list for listState and actions. Every variant value takes the same path.
 */
public final class SessionGroupListContent implements ls.n_2 {
    public final int variant;
    public final ii.i_2 listState;
    public final ChatEventSink actions;

    public SessionGroupListContent(ii.i_2 listState, ChatEventSink actions, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.actions = actions;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int variant = this.variant;
        k1.s_2 composer = (k1.s_2) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // Runs when bit 0 of changed is set or its low two bits are not 2; otherwise only
                // composer.T() is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SessionGroupComponents.showGroupList(this.listState, this.actions, null, composer, 0);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    SessionGroupComponents.showGroupList(this.listState, this.actions, null, composer, 0);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
        }
    }
}
