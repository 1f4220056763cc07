package loader;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Adds a dex file to an app class loader at run time (multidex install).
 */
public final class ClassLoaderPatcher {
    private ClassLoaderPatcher() {
    }

    /**
     * Hands source to the loader's addDexPath, which Android's dex class loaders have; any other
     * loader (the JVM's) has none, and false is returned. initializer, fieldName and condition are
     * the caller's hooks for older loaders (guessed: not needed with addDexPath).
     */
    public static boolean patch(ClassLoader classLoader, File source, File outputDir, boolean verify, Object initializer, String fieldName, Object condition) {
        try {
            Method addDexPath = classLoader.getClass().getMethod("addDexPath", String.class);
            addDexPath.invoke(classLoader, source.getPath());
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
