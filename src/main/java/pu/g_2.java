package pu;

import su.f_2;

/**
 * What kind 16 of app.bridge.ActionInvoker builds: the owner paired with the source given.
 * guessed: nothing in the tree reads one.
 */
public final class g_2 {
    public final h_2 owner;
    public final f_2 source;

    public g_2(h_2 owner, f_2 source) {
        this.owner = owner;
        this.source = source;
    }
}
