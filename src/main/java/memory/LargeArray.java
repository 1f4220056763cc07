package memory;

import java.io.Serializable;

/**
 * An array of up to 2^63 elements: kept in a Java array, in native memory at ptr (ptr != 0) for
 * large lengths, or as one shared value when isConstant. The element type and length are set by
 * the creator before the storage is allocated.
 */
public abstract class LargeArray implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    // guessed default: LOGIC is the only element type in the program.
    public ArrayType type = ArrayType.LOGIC;
    public long length;
    public boolean isConstant;
    public long ptr;

    public abstract Object get(long index);

    public abstract byte getByte(long index);

    public abstract int getByteUnsigned(long index);

    public abstract long getLong(long index);

    public abstract short getShort(long index);

    /** Hash of the type and length; subclasses add their elements. mul is not used here. */
    public int computeHash(float mul) {
        return 31 * type.ordinal() + Long.hashCode(length);
    }

    /** A field-by-field copy; a subclass copies what it must not share. */
    protected final Object cloneArray() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the first length elements of the native block to value. */
    protected final void fillNative(long length, byte value) {
        NativeMemory.UNSAFE.setMemory(ptr, length * type.sizeOf(), value);
    }
}
