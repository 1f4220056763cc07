package app.sets;

import java.util.Collections;
import java.util.Set;

/**
 * Lower-case names that get weight 0 when a list gives them no weight. None are known (guess).
 */
public final class LowerSets {
    public static final Set<String> excluded = Collections.emptySet();

    private LowerSets() {
    }
}
