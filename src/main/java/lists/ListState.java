package lists;

/**
 * The state of a list that lists.ListViews draws (app/ui3/ComposeLambda kinds 11 and 12; no member is read).
 */
public final class ListState {
}
