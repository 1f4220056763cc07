package chat.sessionlist;

import app.chat.di.ListItemLambda;
import app.chat.ui4.StateValueProvider;

import chat.ui.StringResourceResolver;

import d0.j1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session3.t2_2;
import app.session3.z0_2;

/**
 * Fills the lazy list. Each group adds a header, then its visible sessions, then one CONTENT_TYPE
 * item.
 */
public final class GroupedSessionListBuilder implements ls.k {
    public final ls.a_2 sessionsProvider;
    public final t2_2 groupedSessionsState;
    public final long color;
    public final z0_2 isCollapsedState;
    public final ls.k onSelect;
    public final ls.k onLongPress;
    public final z0_2 selectedState;

    public GroupedSessionListBuilder(ls.a_2 sessionsProvider, t2_2 groupedSessionsState, long color, z0_2 isCollapsedState, ls.k onSelect, ls.k onLongPress, z0_2 selectedState) {
        this.sessionsProvider = sessionsProvider;
        this.groupedSessionsState = groupedSessionsState;
        this.color = color;
        this.isCollapsedState = isCollapsedState;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj) {
        j0.f_2 listScope = (j0.f_2) obj;
        // Groups come from a LinkedHashMap, so sections appear in insertion order.
        LinkedHashMap groups = ((DropdownState) this.groupedSessionsState.getValue()).groups;
        // selectedId is read once per build and shared by every group's items.
        String selectedId = (String) this.sessionsProvider.a();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            SessionGroup group = (SessionGroup) entry.getKey();
            List sessions = (List) entry.getValue();
            boolean isPinned = group instanceof PinnedSessionGroup;
            z0_2 collapsedState = this.isCollapsedState;
            List visibleSessions;
            // a collapsed pinned group with more than ten sessions shows only its header
            if (isPinned && (Boolean) collapsedState.getValue() && sessions.size() > 10) {
                // This limit of 10 must match the count > 10 test in SessionGroupCountHeader, the
                // only place that offers the toggle.
                visibleSessions = xr.v_2.a;
            } else {
                visibleSessions = sessions;
            }
            // An empty group gets no header, but its zero items and trailing CONTENT_TYPE item are
            // still added.
            if (!sessions.isEmpty()) {
                int sessionCount = sessions.size();
                StateValueProvider isCollapsed = new StateValueProvider(12, collapsedState);
                j1_2 onToggle = new j1_2(22, collapsedState);
                boolean isPinnedGroup = ms.j_2.b(group, PinnedSessionGroup.INSTANCE);
                long color = this.color;
                w1.n_2 baseModifier = w1.n_2.a;
                // Only PinnedSessionGroup.INSTANCE gets the counting, collapsible header. Every
                // other group gets a plain SessionGroupRowContent.
                if (isPinnedGroup) {
                    String groupKey = group.getKey();
                    // sessionCount is the full size, not the visible one. A collapsed group of 15
                    // still labels 15.
                    SessionGroupCountHeader header = new SessionGroupCountHeader(sessionCount, isCollapsed, baseModifier, color, onToggle, group);
                    d3.x_2.K(listScope, groupKey, new s1.b_2(1789297375, header, true));
                } else {
                    String groupKey = group.getKey();
                    SessionGroupRowContent header = new SessionGroupRowContent(baseModifier, color, group);
                    d3.x_2.K(listScope, groupKey, new s1.b_2(-141431882, header, true));
                }
            }
            StringResourceResolver keyProvider = new StringResourceResolver(26);
            StringResourceResolver contentTypeProvider = new StringResourceResolver(27);
            // count, the key factory, the type factory and itemContent must all use
            // visibleSessions, or indices go out of step.
            int count = visibleSessions.size();
            ListItemLambda itemKeyFactory = new ListItemLambda(keyProvider, visibleSessions, 7);
            ListItemLambda itemTypeFactory = new ListItemLambda(contentTypeProvider, visibleSessions, 8);
            SessionGroupItemContent itemContent = new SessionGroupItemContent(visibleSessions, selectedId, this.onSelect, this.onLongPress, this.selectedState);
            listScope.b(count, itemKeyFactory, itemTypeFactory, new s1.b_2(802480018, itemContent, true));
            listScope.a(null, SessionGroupComponents.CONTENT_TYPE);
        }
        return wr.y_2.a;
    }
}
