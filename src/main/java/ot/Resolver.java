package ot;

import bt.ClassDef;
import ht.MemberRef;

/**
 * Resolves top-level classes of one class loader.
 */
public final class Resolver {
    public final ClassLoader classLoader;

    public Resolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** The class, when this loader is the one that defines it; else null. */
    public ClassDef findClass(String name, MemberRef ref) {
        return ref.javaClass.getClassLoader() == classLoader ? new ClassDef(ref.javaClass) : null;
    }
}
