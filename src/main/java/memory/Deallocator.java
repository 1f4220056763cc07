package memory;

/**
 * Frees a large array's native block (run by NativeMemory.CLEANER) and takes it off MemoryCounter.
 */
public final class Deallocator implements Runnable {
    private final long ptr;
    private final long length;
    private final long sizeOf;

    public Deallocator(long ptr, long length, long sizeOf) {
        this.ptr = ptr;
        this.length = length;
        this.sizeOf = sizeOf;
    }

    @Override
    public void run() {
        NativeMemory.UNSAFE.freeMemory(ptr);
        MemoryCounter.decrease(length * sizeOf);
    }
}
