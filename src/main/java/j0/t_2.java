package j0;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects over a lazy list (suspend CoroutineScope.() -> Unit), selected by kind. Kind 2: InputField's
 * row is scrolled back to its first item when its state or scrollEnabled changes (guessed).
 */
public final class t_2 implements Function2 {
    public final LazyListState state;
    public final int kind;

    public t_2(LazyListState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                return this.state.scrollToItem(0, 0, (Continuation) continuation);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
