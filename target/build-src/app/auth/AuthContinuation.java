package app.auth;

import bs.a_2;

import cs.c_2;

import wr.k;

/**
 * State for re-entering authorize after it suspends.
 */
public final class AuthContinuation extends c_2 {

    public Object result;

    public int label;

    public final WeChatAuth auth;

    public AuthContinuation(WeChatAuth auth, c_2 completion) {
        super(completion);
        this.auth = auth;
    }

    @Override
    public final Object v(Object obj) {
        // The result must be stored before authorize runs again with this same object.
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object objC = this.auth.authorize(this);
        // The suspend marker passes through as is; any other value is wrapped in k.
        return objC == a_2.COROUTINE_SUSPENDED ? objC : new k(objC);
    }
}
