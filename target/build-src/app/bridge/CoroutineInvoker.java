package app.bridge;

import d0.m2_2;
import d0.w2_2;
import d0.z2_2;

import jv.c0_2;

/**
 * Super.a holds the receiver object, and each kind casts it to its own type.
 */
public final class CoroutineInvoker extends ms.a_2 implements ls.n_2 {
    public final int kind;

    public CoroutineInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, i2, cls, obj, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                as.c_2 continuation = (as.c_2) obj2;
                Object result = m2_2.d((j0.v_2) super.a, floatValue, continuation);
                // The suspension marker is passed back so the caller suspends. Any other result
                // becomes the unit value.
                return result == bs.a_2.COROUTINE_SUSPENDED ? result : wr.y_2.a;
            case 1:
                long velocity = ((s3.r_2) obj).a;
                as.c_2 continuation2 = (as.c_2) obj2;
                z2_2 scrollState = (z2_2) super.a;
                // This always returns the unit value without suspending, whatever c0_2.w does with
                // the launched action.
                c0_2.w(3, null, scrollState.B.c(), new w2_2(scrollState, velocity, null, 2));
                return wr.y_2.a;
            default:
                k1.s_2 composer = (k1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                ((s1.b_2) super.a).b(intValue, composer);
                return wr.y_2.a;
        }
    }
}
