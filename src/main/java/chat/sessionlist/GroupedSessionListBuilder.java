/*
 * Fills a lazy list with one block per session group, walking the groups map of the current
 * DropdownState in its insertion order. Each non-empty group gets a sticky header keyed by
 * group.getKey(): the pinned group gets a count header with a collapse toggle, and other groups
 * get a plain label row. Then the group's visible sessions are added as keyed items, followed by
 * one extra item with SessionGroupComponents.CONTENT_TYPE. The selected session id is read once
 * per call from sessionsProvider and shared by all item blocks. isCollapsedState is shared by
 * every group's visibility check and by the pinned header.
 */
package chat.sessionlist;

import app.chat.di.ListItemLambda;
import app.chat.ui4.StateValueProvider;

import chat.ui.StringResourceResolver;

import d0.j1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedSessionListBuilder implements Function1 {
    public final Function0 sessionsProvider;
    public final State groupedSessionsState;
    public final long color;
    public final MutableState isCollapsedState;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final MutableState selectedState;

    public GroupedSessionListBuilder(Function0 sessionsProvider, State groupedSessionsState, long color, MutableState isCollapsedState, Function1 onSelect, Function1 onAction, MutableState selectedState) {
        this.sessionsProvider = sessionsProvider;
        this.groupedSessionsState = groupedSessionsState;
        this.color = color;
        this.isCollapsedState = isCollapsedState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        LinkedHashMap groups = ((DropdownState) this.groupedSessionsState.getValue()).groups;
        String selectedId = (String) this.sessionsProvider.invoke();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            SessionGroup group = (SessionGroup) entry.getKey();
            List sessions = (List) entry.getValue();
            boolean isPinned = group instanceof PinnedSessionGroup;
            MutableState collapsedState = this.isCollapsedState;
            // sessionCount below still comes from sessions, not visibleSessions. A collapsed
            // pinned group with 12 sessions adds no rows, but its header is given 12. A collapsed
            // pinned group with exactly 10 keeps all 10 rows.
            List visibleSessions;
            // a collapsed pinned group with more than ten sessions shows only its header
            if (isPinned && (Boolean) collapsedState.getValue() && sessions.size() > 10) {
                visibleSessions = CollectionsKt.emptyList();
            } else {
                visibleSessions = sessions;
            }
            if (!sessions.isEmpty()) {
                int sessionCount = sessions.size();
                // The header's collapse reader and its toggle are both built over the same
                // isCollapsedState that decides visibleSessions above.
                StateValueProvider isCollapsed = new StateValueProvider(12, collapsedState);
                j1_2 onToggle = new j1_2(22, collapsedState);
                // The header choice uses equality with PinnedSessionGroup.INSTANCE, while the
                // collapse check above uses instanceof PinnedSessionGroup.
                boolean isPinnedGroup = Intrinsics.areEqual(group, PinnedSessionGroup.INSTANCE);
                long color = this.color;
                Companion baseModifier = Modifier.Companion;
                if (isPinnedGroup) {
                    String groupKey = group.getKey();
                    SessionGroupCountHeader header = new SessionGroupCountHeader(sessionCount, isCollapsed, baseModifier, color, onToggle, group);
                    listScope.stickyHeader(groupKey, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1789297375, true, header));
                } else {
                    String groupKey = group.getKey();
                    SessionGroupRowContent header = new SessionGroupRowContent(baseModifier, color, group);
                    listScope.stickyHeader(groupKey, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-141431882, true, header));
                }
            }
            StringResourceResolver keyProvider = new StringResourceResolver(26);
            StringResourceResolver contentTypeProvider = new StringResourceResolver(27);
            int count = visibleSessions.size();
            // Item keys and content types are computed per index over visibleSessions, so they
            // stay aligned with count.
            ListItemLambda itemKeyFactory = new ListItemLambda(keyProvider, visibleSessions, 7);
            ListItemLambda itemTypeFactory = new ListItemLambda(contentTypeProvider, visibleSessions, 8);
            SessionGroupItemContent itemContent = new SessionGroupItemContent(visibleSessions, selectedId, this.onSelect, this.onAction, this.selectedState);
            listScope.items(count, itemKeyFactory, itemTypeFactory, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
            // Added for every group after its rows, even when the group is empty or collapsed.
            listScope.item(null, null, SessionGroupComponents.CONTENT_TYPE);
        }
        return Unit.INSTANCE;
    }
}
