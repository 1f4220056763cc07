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
 * session to onSelect, a long press to onLongPress; the row is expanded while selectedState holds
 * that session (guessed from the names: the session whose menu is open).
 */
public final class SessionGroupItemContent implements Function4 {
    public final List sessions;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final MutableState selectedState;

    public SessionGroupItemContent(List sessions, String selectedId, Function1 onSelect, Function1 onLongPress, MutableState selectedState) {
        this.sessions = sessions;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ChatConfig session = (ChatConfig) this.sessions.get(index);
        Function0 onClick = () -> this.onSelect.invoke(session);
        Function0 onLongClick = () -> this.onLongPress.invoke(session);
        Function0 onDismiss = () -> {
            this.selectedState.setValue(null);
            return Unit.INSTANCE;
        };
        boolean expanded = this.selectedState.getValue() == session;
        SessionGroupComponents.showGroupSectionHeader(session, expanded, session.isPinned(), onClick, onLongClick, onDismiss, this.onSelect, onDismiss, this.onLongPress, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
