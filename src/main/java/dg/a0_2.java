package dg;

import java.util.List;

/** A message's content as the message views read it: its fragments in order. */
public final class a0_2 {
    private final List fragments;

    public a0_2(List fragments) {
        this.fragments = fragments;
    }

    /** The fragments, in list order. */
    public final List o() {
        return this.fragments;
    }
}
