package loader;

/**
 * Stand-in for a vendor native-library loader that MessageActions initialises in its static block
 * with a library name. No native library exists here, so init loads nothing.
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void init(String library) {
    }
}
