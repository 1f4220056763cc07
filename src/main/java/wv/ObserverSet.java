package wv;

import java.util.LinkedHashSet;
import java.util.Set;

/** The observers (uv.SnapshotEntry) whose flags ChatLambda kind 2 flips together. */
public final class ObserverSet {
    public final Set observers = new LinkedHashSet();
}
