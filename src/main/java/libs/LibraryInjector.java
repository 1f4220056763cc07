package libs;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;

/**
 * Adds native library folders to an app class loader at run time.
 */
public final class LibraryInjector {
    private LibraryInjector() {
    }

    /**
     * Hands the folders to the loader's addNativePath, which Android's dex class loaders have; any
     * other loader (the JVM's) is left as it is. filter is the caller's hook for older loaders
     * (guessed: not needed with addNativePath).
     */
    public static void inject(ClassLoader classLoader, HashSet paths, Object filter) {
        try {
            Method addNativePath = classLoader.getClass().getMethod("addNativePath", Collection.class);
            addNativePath.invoke(classLoader, paths);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
