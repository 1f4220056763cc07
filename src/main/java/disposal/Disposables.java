package disposal;

/**
 * The things to dispose when a snapshot is applied (ActionDispatcher case 17): the first size
 * entries of items, each a layout.Disposable.
 */
public final class Disposables {
    public Object[] items = new Object[4];
    public int size;

    public void add(layout.Disposable disposable) {
        if (this.size == this.items.length) {
            this.items = java.util.Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = disposable;
    }
}
