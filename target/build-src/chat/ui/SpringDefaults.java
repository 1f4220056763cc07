package chat.ui;

import r3.f_2;
import r3.i_2;

public abstract class SpringDefaults {
    /**
     * This is a single shared instance, created once when the class loads.
     */
    public static final i_2 DEFAULT_SPRING_SPEC = new i_2(17, f_2.b);
}
