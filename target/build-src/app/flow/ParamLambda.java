package app.flow;

import compose.rebind.BorderDrawLambda;

import app.session3.t2_2;

/**
 * kind 0 and 1 have their own branches; any other kind, including the 2 from the first
 * constructor, draws with alpha from the state.
 */
public final class ParamLambda implements ls.k {
    public final int kind;
    public final Object target;
    public final long value;

    public ParamLambda(long value, t2_2 state) {
        this.kind = 2;
        this.value = value;
        this.target = state;
    }

    public ParamLambda(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object j(Object param) {
        int kind = this.kind;
        wr.y_2 unit = wr.y_2.a;
        Object targetObject = this.target;
        switch (kind) {
            case 0: {
                k0.s_2 animation = (k0.s_2) targetObject;
                // The offset is combined with value, and g runs before c.a() on every call.
                long offset = s3.k.c(((s3.k) ((x.c_2) param).d()).a, this.value);
                int staticValue = k0.s_2.t;
                animation.g(offset);
                animation.c.a();
                return unit;
            }
            case 1: {
                s3.c_2 density = (s3.c_2) targetObject;
                a2.d_2 drawScope = (a2.d_2) param;
                float strokeWidth = density.b0(0.0F);
                // Width comes from the high 32 bits of the packed size, height from the low 32. y
                // sits half a stroke above the bottom edge, so the full stroke stays inside the
                // bounds.
                float width = Float.intBitsToFloat((int) (drawScope.a.f() >> 32));
                float y = Float.intBitsToFloat((int) (drawScope.a.f() & 0xffffffffL)) - strokeWidth / 2;
                return drawScope.a(new BorderDrawLambda(this.value, y, width, strokeWidth));
            }
            default: {
                t2_2 state = (t2_2) targetObject;
                f2.d_2 drawScope = (f2.d_2) param;
                // Alpha is read on each draw, so it follows the state without rebuilding this
                // lambda.
                float alpha = ((Number) state.getValue()).floatValue();
                d3.x_2.r(drawScope, this.value, 0L, 0L, alpha, null, 118);
                return unit;
            }
        }
    }
}
