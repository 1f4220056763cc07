package chat.sessionlist;

import androidx.compose.runtime.Composer;

/**
 * A section of the grouped session list (the pinned sessions, a range of days): the key of its
 * header item in the lazy list and the label the header shows.
 */
public abstract class SessionGroup {

    public abstract String getKey();

    public abstract String label(Composer composer);
}
