package app.chat.di;

// Runs the first callback, then the second.
public final class PairAction implements ls.a_2 {
    /**
     * All indices behave the same way, and any value outside 0-5 takes the default branch with the
     * same effect.
     */
    public final int index;
    public final ls.a_2 first;
    public final ls.a_2 second;

    public PairAction(ls.a_2 first, ls.a_2 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The order is fixed: first, then second. If first throws, second never runs.
                // EffectHandler relies on this order to run the action before the dismiss.
                this.first.a();
                this.second.a();
                break;
            }
            case 1: {
                this.first.a();
                this.second.a();
                break;
            }
            case 2: {
                this.first.a();
                this.second.a();
                break;
            }
            case 3: {
                this.first.a();
                this.second.a();
                break;
            }
            case 4: {
                this.first.a();
                this.second.a();
                break;
            }
            case 5: {
                this.first.a();
                this.second.a();
                break;
            }
            default: {
                this.first.a();
                this.second.a();
                break;
            }
        }
        return wr.y_2.a;
    }
}
