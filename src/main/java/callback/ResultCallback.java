package callback;

import java.util.List;

/**
 * Looks up the entries stored under a name; CompatAdapter answers an empty list.
 * guessed grouping: nothing else implements or calls it.
 */
public interface ResultCallback {
    List lookupList(String name);
}
