package al;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function1;

/**
 * Effect bodies, chosen by kind. Kind 8 (app.chat.ui6.MermaidInlineViews): while a diagram is
 * shown, the style map provided to the message (LocalMermaidStyle) holds the diagram's entry
 * (index, code, theme) with its render state flow; the entry leaves the map when the effect ends.
 * Kind 3 (MessageActionsKt.MessageActionsMenu's bubble semantics: retry action, menu label, retry
 * description, long-press handler): a long click labelled as showing the menu opens it, and the
 * retry (the prompt's edit) is the bubble's click with its description (guessed from the captured
 * values).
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
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope;
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) this.first;
                Function1 onLongPress = (Function1) this.fourth;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onLongClick(semantics, (String) this.second, () -> {
                    onLongPress.invoke(bridges.ComposeBridges.boxOffset(0L));
                    return true;
                });
                if (retry != null) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, (String) this.third, () -> {
                        retry.invoke();
                        return true;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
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
