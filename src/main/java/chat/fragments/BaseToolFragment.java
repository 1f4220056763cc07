package chat.fragments;

/**
 * Read access shared by tool fragments such as BaseToolFindFragment.
 */
public abstract class BaseToolFragment {
    public abstract String getPattern();

    public abstract String getStatus();

    public abstract boolean isCollapsed();

    public abstract boolean isEnabled();

    /** guessed: a tool fragment joins the pending run unless a kind says it stands alone. */
    public boolean isStandalone() {
        return false;
    }
}
