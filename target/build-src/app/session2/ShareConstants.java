package app.session2;

import app.session.ActionDispatcher;

public abstract class ShareConstants {
    /**
     * Created once when this class is first loaded, and shared by every reader.
     */
    public static final gy.a_2 sharedScope = om.s0_2.I(new ActionDispatcher(8));
}
