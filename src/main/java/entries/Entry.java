package entries;

/**
 * An entry that messageviews.MessageViews.entryView draws (app/ui3/ComposeLambda kind 4; no member is read).
 */
public final class Entry {
}
