package init;

import java.io.File;
import java.util.HashSet;

/**
 * Adds code to a class loader: a dex file (with its optimised output folder) or native library
 * folders.
 */
public interface Initializer {
    boolean load(ClassLoader classLoader, File source, File outputDir, boolean verify);

    void injectLibraries(ClassLoader classLoader, HashSet paths);
}
