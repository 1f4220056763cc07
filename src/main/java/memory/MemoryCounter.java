package memory;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the bytes of native memory that large arrays hold.
 */
public final class MemoryCounter {
    private static final AtomicLong BYTES = new AtomicLong();

    private MemoryCounter() {
    }

    public static void increase(long bytes) {
        BYTES.addAndGet(bytes);
    }

    public static void decrease(long bytes) {
        BYTES.addAndGet(-bytes);
    }
}
