// Stand-in for the device-ID SDK's lazy singleton holder cf.o0_2 (shrunk name, an Android AAR not in
// the build): b(args) creates the OAID helper on the first call, with args[0] as its Context, and
// gives the same helper on every later call.
package cf;

import android.content.Context;

public final class o0_2 {
    public final int kind;
    private volatile b1_2 instance;

    public o0_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object b(Object[] args) {
        if (this.instance == null) {
            this.instance = new b1_2((Context) args[0]);
        }
        return this.instance;
    }
}
