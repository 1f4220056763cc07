package al;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;

/**
 * Effect bodies, chosen by kind. Kind 8 (app.chat.ui6.MermaidInlineViews): while a diagram is
 * shown, the style map provided to the message (LocalMermaidStyle) holds the diagram's entry
 * (index, code, theme) with its render state flow; the entry leaves the map when the effect ends.
 */
public final class i_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 8: {
                // guessed: the map is where the diagram's state is published for the message.
                final SnapshotStateMap styles = (SnapshotStateMap) this.third;
                final Object entry = this.fourth;
                styles.put(entry, this.second);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        styles.remove(entry);
                    }
                };
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
