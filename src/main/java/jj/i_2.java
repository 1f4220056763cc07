package jj;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors of a screen's one-time events that share one class; {@link #f} selects the body and
 * the other fields hold the captured values. No body is known from the callers.
 */
public final class i_2 implements FlowCollector<Object> {
    public final uh.k a;
    public final Context b;
    public final b0_2 c;
    public final sh.b_2 d;
    public final NavHostController e;
    public final int f;

    public i_2(uh.k a, Context b, b0_2 c, sh.b_2 d, NavHostController e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("unknown kind " + this.f);
    }
}
