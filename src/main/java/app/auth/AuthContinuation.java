package app.auth;



import bridges.ComposeBridges;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for re-entering authorize after it suspends.
 */
public final class AuthContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final WeChatAuth auth;

    public AuthContinuation(WeChatAuth auth, ContinuationImpl completion) {
        super(completion);
        this.auth = auth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before authorize runs again with this same object.
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object objC = this.auth.authorize(this);
        // The suspend marker passes through as is; any other value is wrapped in a kotlin.Result.
        return objC == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objC : ComposeBridges.boxResult(objC);
    }
}
