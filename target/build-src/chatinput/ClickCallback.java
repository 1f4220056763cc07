package chatinput;

import ls.k;

import wr.y_2;

/**
 * Both kinds behave the same. When enabled is false a tap calls callback; when true it sends the
 * negated flag to onResult, so flag true sends false.
 */
public final class ClickCallback implements ls.a_2 {
    public final int kind;
    public final boolean enabled;
    public final ls.a_2 callback;
    public final boolean flag;
    public final k onResult;
    public ClickCallback(int kind, ls.a_2 callback, k onResult, boolean enabled, boolean flag) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.flag = flag;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!enabled) {
                    callback.a();
                } else {
                    Boolean notFlag = !flag;
                    onResult.j(notFlag);
                }
                return y_2.a;
            default:
                if (!enabled) {
                    callback.a();
                } else {
                    Boolean notFlag = !flag;
                    onResult.j(notFlag);
                }
                return y_2.a;
        }
    }
}
