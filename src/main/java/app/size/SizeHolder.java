package app.size;

/** A packed DpOffset (x in the upper 32 bits, y in the lower, as float bits): the dropdown's offset. */
public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }
}
