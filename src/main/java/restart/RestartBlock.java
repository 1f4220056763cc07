package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import chat.ui.ChatHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ChatHost.ChatHostContent (kind 19): reruns it with the same content and the
 * caller's changed flags with bit 0 set.
 */
public final class RestartBlock implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RestartBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChatHost.ChatHostContent(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
