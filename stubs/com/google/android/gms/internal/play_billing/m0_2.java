// Stand-in for members of the shrunk facade com.google.android.gms.internal.play_billing.m0_2 that
// come from the analytics (app-log) SDK, an Android AAR not in the build: d tells whether the SDK's
// install state is loaded, and e_3.b gives the SDK's SharedPreferences. Only these members are here;
// the facade's Compose members are joined to the real library at their call sites, and classes that
// extended the facade extend their real library class.
package com.google.android.gms.internal.play_billing;

import android.content.Context;

public final class m0_2 {
    public static boolean d = false;

    private m0_2() {
    }

    public static final class e_3 {
        private e_3() {
        }

        public static Object b(Context context) {
            return context.getSharedPreferences("applog_stats", Context.MODE_PRIVATE);
        }
    }
}
