package memory;

import java.lang.ref.Cleaner;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Native memory access for large arrays: the JDK's Unsafe, and a Cleaner that frees an array's
 * native block once the array is unreachable.
 */
public final class NativeMemory {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final Cleaner CLEANER = Cleaner.create();

    private NativeMemory() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
