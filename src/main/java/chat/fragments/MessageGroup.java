package chat.fragments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A fragment that stands for a group of results in the message list (TOOL_SEARCH among them):
 * the group it belongs to, and the suppliers for its header, title, icon and trailing text.
 */
public interface MessageGroup extends FragmentSource {
    Integer getGroupId();

    Function0 getHeader(Composer composer);

    Function0 getTitle(Composer composer);

    Function0 getIcon(Composer composer);

    Function0 getTrailing(Composer composer);

    /** The supplier of the group's search status (a SearchStatus, "WIP" while it runs). */
    Function0 status(Composer composer);

    /** The group's result entries, in order. */
    hg.MessageList messageList();

    /** The list every row of this group carries (the group's attachments). */
    java.util.List groupKey();
}
