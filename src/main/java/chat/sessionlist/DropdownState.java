package chat.sessionlist;

import java.util.LinkedHashMap;

/**
 * The grouped session list as GroupedSessionListBuilder draws it: each SessionGroup with its
 * sessions (ChatConfig), in the order the sections are shown.
 */
public final class DropdownState {
    public final LinkedHashMap groups;

    public DropdownState(LinkedHashMap groups) {
        this.groups = groups;
    }
}
