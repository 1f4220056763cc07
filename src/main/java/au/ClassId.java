package au;

/**
 * A top-level class by package path ("a/b", "" for the root package) and class name.
 */
public final class ClassId {
    public final String packagePath;
    public final String className;

    public ClassId(String packagePath, String className) {
        this.packagePath = packagePath;
        this.className = className;
    }

    /** "a/b/Name", or "Name" in the root package. */
    public String asPath() {
        return packagePath.isEmpty() ? className : packagePath + "/" + className;
    }
}
