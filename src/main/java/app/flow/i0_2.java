package app.flow;

import cf.e1_2;

/** Text-input state: c is the active input session (null when none). */
public final class i0_2 {
    public e1_2 c;
}
