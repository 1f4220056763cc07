package app.chat.core;

import wr.y_2;

/**
 * One class serves several callbacks, and index picks the return value. Cases 0, 1 and 3 return
 * TRUE. Case 5 returns the supplier's int. Every other index, including unlisted ones, returns
 * y_2.a after running the action.
 */
public final class IndexedAction implements ls.a_2 {
    public final int index;
    public final ls.a_2 action;

    public IndexedAction(int index, ls.a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.action.a();
                return Boolean.TRUE;
            case 1:
                this.action.a();
                return Boolean.TRUE;
            case 2:
                this.action.a();
                return y_2.a;
            case 3:
                this.action.a();
                return Boolean.TRUE;
            case 4:
                this.action.a();
                return y_2.a;
            case 5:
                // Only this case accepts a null action and yields 0. Every other case calls a()
                // directly and throws NullPointerException on null.
                ls.a_2 supplier = this.action;
                return supplier != null ? ((Number) supplier.a()).intValue() : 0;
            case 6:
                this.action.a();
                return y_2.a;
            case 7:
                this.action.a();
                return y_2.a;
            case 8:
                this.action.a();
                return y_2.a;
            case 9:
                this.action.a();
                return y_2.a;
            case 10:
                this.action.a();
                return y_2.a;
            case 11:
                this.action.a();
                return y_2.a;
            case 12:
                this.action.a();
                return y_2.a;
            case 13:
                this.action.a();
                return y_2.a;
            default:
                this.action.a();
                return y_2.a;
        }
    }
}
