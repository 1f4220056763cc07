package memory;

/**
 * Element type of a LargeArray, with the bytes one element takes.
 */
public enum ArrayType {
    /** Bytes that hold 0 or 1 (MemoryByteArray). */
    LOGIC(1);

    private final long size;

    ArrayType(long size) {
        this.size = size;
    }

    public long sizeOf() {
        return size;
    }
}
