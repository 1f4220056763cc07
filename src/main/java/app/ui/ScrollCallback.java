package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the scroll gestures, picked by kind (BridgeJob kind 16 builds kind 12 on the scroll
 * controller and gesture node). Nothing in the tree shows a body.
 */
public final class ScrollCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollCallback(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
