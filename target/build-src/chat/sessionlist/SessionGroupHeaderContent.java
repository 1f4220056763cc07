package chat.sessionlist;

import app.chat.events.ChatSessionViewModel;

/**
 * Renders the group header for host. Every variant value takes the same path.
 */
public final class SessionGroupHeaderContent implements ls.o_2 {
    public final int variant;
    public final ChatSessionViewModel host;

    public SessionGroupHeaderContent(ChatSessionViewModel chatSessionViewModel, int variant) {
        this.variant = variant;
        this.host = chatSessionViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        k1.s_2 composer = (k1.s_2) obj2;
        int changed = (Integer) obj3;
        switch (variant) {
            case 0:
                // This test looks at bits 0 and 4 of changed, the third argument. It runs when bit
                // 0 is set or those bits are not exactly 16.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SessionGroupComponents.showGroupHeader(this.host, null, composer, 0);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
            default:
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    SessionGroupComponents.showGroupHeader(this.host, null, composer, 0);
                } else {
                    composer.T();
                }
                return wr.y_2.a;
        }
    }
}
