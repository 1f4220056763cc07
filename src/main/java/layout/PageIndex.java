package layout;

/** Layout id of a page's element (its index). */
public final class PageIndex {
    public final int index;

    public PageIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageIndex && ((PageIndex) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
