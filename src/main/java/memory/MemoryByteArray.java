package memory;

import java.util.Arrays;

/**
 * Stores bytes that hold 0 or 1, either in a Java array, in native memory for large lengths, or as
 * a single shared value when the array is constant.
 */
public final class MemoryByteArray extends LargeArray {

	private static final long serialVersionUID = 7762303456018693845L;
	public byte[] bytes;
	
	@Override
	public final Object get(final long index) {
		return getByte(index);
	}

	@Override
	public final byte getByte(final long index) {
		return ptr != 0 ? NativeMemory.UNSAFE.getByte(ptr + index) : isConstant ? bytes[0] : bytes[(int)index];
	}

	@Override
	public final Object clone() {
		return (MemoryByteArray) cloneArray();
	}

	@Override
	public final int getByteUnsigned(final long index) {
		return ptr != 0 ? NativeMemory.UNSAFE.getByte(ptr + index) : isConstant ? bytes[0] : bytes[(int)index];
	}

	@Override
	public final long getLong(final long index) {
		return ptr != 0 ? NativeMemory.UNSAFE.getByte(ptr + index) : isConstant ? bytes[0] : bytes[(int) index];
	}

	@Override
	public final boolean equals(final Object o) {
		if(o == null || !(o instanceof LargeArray)) return false;
		final LargeArray mba = (LargeArray) o;
		if(type != mba.type || length != mba.length) return false;
		for(long index = 0; index < length; ++index) if(getByte(index) != mba.getByte(index)) return false;
		return true;
	}

	@Override
	public final short getShort(final long index) {
		return (short)(ptr != 0 ? NativeMemory.UNSAFE.getByte(ptr + index) : isConstant ? bytes[0] : bytes[(int)index]);
	}

	/**
	 * The argument is ignored; the hash is computed for a factor of 1.
	 */
	@Override
	public final int computeHash(final float mul) {
		float increment = 1;
		int code = super.computeHash(1f) * 29;
		final long inc = (long)Math.ceil((1 - length) * increment + length);
		for(long i = 0; i < length; i += inc) code = code * 31 + getByte(i);
		return code;
	}

	/**
	 * Allocates the storage of the array.
	 * 
	 * @param byteArray   if {@code true}, the allocated storage is filled with {@code initByte}.
	 *
	 * @param initByte    the byte to fill the storage with, or the value of a constant array.
	 *
	 * @param useConstant if {@code true}, then this array is a constant
	 *                    array that only holds {@code initByte}.
	 */
	public final void allocate(final boolean byteArray, final byte initByte, final boolean useConstant) {
		if (useConstant)
		{
			isConstant = true;
			bytes = new byte[] { initByte };
		}
		else
			if (length > 1073741824)
			{
				ptr = NativeMemory.UNSAFE.allocateMemory(type.sizeOf() * length);
				if (byteArray) fillNative(length, initByte);
				NativeMemory.CLEANER.register(this, new Deallocator(ptr, length, type.sizeOf()));
				MemoryCounter.increase(length * type.sizeOf());
			}
			else
				if (byteArray)
					Arrays.fill(bytes = new byte[(int)length], initByte);
				else bytes = new byte[(int)length];
	}

	/**
	 * Sets the byte specified by the index to the new value.
	 * @param position The index of the byte to be set.
	 * @param value The new value of the selected byte.
	 * @throws IllegalArgumentException if the value is outside of the range <0, 1>.
	 */
	public final void setByte(final long position, final byte value) {
		if(value < 0 || value > 1) throw new IllegalArgumentException("The value has to be 0 or 1.");
		if (ptr != 0)
			NativeMemory.UNSAFE.putByte(ptr + position, value);
		else
			if(isConstant) {
				allocate(true, getByte(0), false);
				isConstant = false;
				setByte(position, value);
			} else
				bytes[(int) position] = value;
	}

}
