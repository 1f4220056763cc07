package app.util3;

import app.logging.ResultUtil;

public abstract class PackagePrefix {
    public static final String packagePrefix;

    static {
        // package name of the logger facade ResultUtil including the trailing dot
        String name = ResultUtil.class.getName();
        // 46 is '.', so "a.b.C" gives "a.b.". A name without a dot gives "".
        String prefix = name.substring(0, name.lastIndexOf(46) + 1);
        packagePrefix = prefix;
    }
}
