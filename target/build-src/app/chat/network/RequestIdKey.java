package app.chat.network;

import ms.w_2;

import ss.u_2;

public abstract class RequestIdKey {
    public static final mr.a_2 requestIdKey;

    static {
        ss.c_2 typeOf = w_2.a.b(String.class);
        u_2 kTypeRef = null;
        // If building the full type reference throws, it stays null. The "requestId" key is still
        // made from the class alone, so loading this class does not fail.
        try {
            kTypeRef = w_2.a(String.class);
        } catch (Throwable unused) {
        }
        requestIdKey = new mr.a_2("requestId", new qr.a_2(typeOf, kTypeRef));
    }
}
