package spacing;

import kotlin.jvm.functions.Function0;

/** A row's action: onClick runs when the row is tapped. */
public final class Callback {
    public final Function0 onClick;

    public Callback(Function0 onClick) {
        this.onClick = onClick;
    }
}
