/*
 * Suspend function of one Boolean that returns that Boolean XOR the invert value fixed at
 * construction. invoke makes a fresh instance through create, which copies invert and stores the
 * argument in flag. invoke then runs invokeSuspend on that copy, so the instance that receives the
 * call is never changed.
 */
package app.common.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvertFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final boolean invert;

    public InvertFlagLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.invert = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((InvertFlagLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvertFlagLambda invertFlagLambda = new InvertFlagLambda(this.invert, continuation);
        invertFlagLambda.flag = ((Boolean) obj).booleanValue();
        return invertFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        ResultKt.throwOnFailure(obj);
        // The result is flag != invert, an XOR. Flag true with invert true gives false, flag false
        // with invert true gives true, and with invert false the flag passes through as it is.
        return Boolean.valueOf(z != this.invert);
    }
}
