package app.chat.network;

import ms.h_2;

import ls.a_2;

public final class ClientHolderFactory extends h_2 implements a_2 {
    /**
     * One shared factory with arity 0, tied to ClientHolder's no-argument constructor.
     */
    public static final ClientHolderFactory FACTORY = new ClientHolderFactory(0, ClientHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        // Each call gives a new ClientHolder, so two calls never share a client.
        return new ClientHolder();
    }

    public ClientHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
