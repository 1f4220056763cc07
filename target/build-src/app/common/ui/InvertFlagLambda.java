package app.common.ui;

/**
 * Yields flag XOR invert. With invert true, false becomes true and true becomes false. With invert
 * false, the flag passes through unchanged.
 */
public final class InvertFlagLambda extends cs.j_2 implements ls.n_2 {
    public boolean flag;
    public final boolean invert;

    public InvertFlagLambda(boolean z, as.c_2 continuation) {
        super(2, continuation);
        this.invert = z;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((InvertFlagLambda) r((as.c_2) obj2, Boolean.valueOf(booleanValue))).v(wr.y_2.a);
    }

    @Override
    public final as.c_2 r(as.c_2 continuation, Object obj) {
        // Each call builds a fresh instance holding the received flag, so flag is never shared
        // between calls.
        InvertFlagLambda invertFlagLambda = new InvertFlagLambda(this.invert, continuation);
        invertFlagLambda.flag = ((Boolean) obj).booleanValue();
        return invertFlagLambda;
    }

    @Override
    public final Object v(Object obj) {
        boolean z = this.flag;
        bm.b_2.L(obj);
        return Boolean.valueOf(z != this.invert);
    }
}
