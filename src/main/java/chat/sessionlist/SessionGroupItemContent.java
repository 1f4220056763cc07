package chat.sessionlist;

import chatmodel.ChatConfig;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a group's sessions: the row of the session at the item's index. A tap hands the
 * session to onSelect (SessionActionRunner 0); the row's menu renames (SessionValueActionRunner 0),
 * pins or unpins (SessionValueActionRunner 1) and deletes (SessionActionRunner 1) through onAction.
 * A long press opens the menu: selectedState holds the session whose menu is open (guessed from
 * the names).
 */
public final class SessionGroupItemContent implements Function4 {
    public final List sessions;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final MutableState selectedState;

    public SessionGroupItemContent(List sessions, String selectedId, Function1 onSelect, Function1 onAction, MutableState selectedState) {
        this.sessions = sessions;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ChatConfig session = (ChatConfig) this.sessions.get(index);
        Function0 onLongClick = () -> {
            this.selectedState.setValue(session);
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> {
            this.selectedState.setValue(null);
            return Unit.INSTANCE;
        };
        boolean expanded = this.selectedState.getValue() == session;
        SessionGroupComponents.showGroupSectionHeader(session, expanded, session.isPinned(), new SessionActionRunner(this.onSelect, session, 0), onLongClick,
                new SessionActionRunner(this.onAction, session, 1), new SessionValueActionRunner(this.onAction, session, 1), onDismiss,
                new SessionValueActionRunner(this.onAction, session, 0), Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
