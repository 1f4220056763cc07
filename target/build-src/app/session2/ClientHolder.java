package app.session2;

import mv.s0_2;

public final class ClientHolder {
    public final jv.a0_2 client;
    public final s0_2 scope;

    public ClientHolder(jv.a0_2 coroutineScope) {
        this.client = coroutineScope;
        mv.o_2.b(0, 0, 6);
        // scope is a fresh value built on each construction, while client is stored as passed.
        this.scope = mv.o_2.b(0, 0, 6);
    }
}
