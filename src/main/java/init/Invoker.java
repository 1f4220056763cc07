package init;

import android.content.Context;

import pkg.PackageQuery;

/**
 * Calls shared by the monitor bridge, chosen by kind.
 */
public final class Invoker {
    public final int kind;

    public Invoker(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object[] args) {
        switch (kind) {
            case 2:
                // guessed: the OAID source is supported when the package of its id service is installed.
                return PackageQuery.getPackageInfo((Context) args[0], "com.huawei.hwid", 0) != null;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
