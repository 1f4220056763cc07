package app.bridge;

public final class AdvanceIndexAction implements ls.a_2 {
    public final int index;
    public final int count;
    public final ls.k callback;

    public AdvanceIndexAction(int i, int i2, ls.k oneArgFunction) {
        this.index = i;
        this.count = i2;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object a() {
        int last = this.count - 1;
        int index = this.index;
        // Moves forward only before the last index. With count 3, index 1 becomes 2, while index 2
        // stays put and nothing is called. A count of 0 never calls the callback.
        if (index < last) {
            index++;
            Integer newIdx = index;
            this.callback.j(newIdx);
        }
        return wr.y_2.a;
    }
}
