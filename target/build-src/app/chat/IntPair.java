package app.chat;

public final class IntPair {
    public final int row;
    public final int column;

    public IntPair(int row, int column) {
        this.row = row;
        this.column = column;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        if (row != other.row) {
            return false;
        }
        return column == other.column;
    }

    /**
     * Consistent with equals. (1, 2) hashes to 33, the same as (0, 33).
     */
    @Override
    public final int hashCode() {
        return row * 31 + column;
    }
}
