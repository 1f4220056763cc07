package chat.fragments;

/**
 * Base of the tool fragments that carry a search pattern and found content (ToolFindFragment):
 * what their suppliers and the message list read.
 */
public abstract class FragmentBase {
    public abstract String getContent();

    public abstract String getPattern();

    public abstract String getStatus();

    public abstract Integer getStageId();

    /** The fragment this one points at, or null. */
    public abstract fg.FragmentReference getReference();

    /** The stage these tool fragments are grouped by in the message list. */
    public final Integer getGroupId() {
        return getStageId();
    }
}
