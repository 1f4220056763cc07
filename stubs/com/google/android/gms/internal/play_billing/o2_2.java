// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// One billing log event: its context and the one payload it carries.
package com.google.android.gms.internal.play_billing;

public final class o2_2 {
    public h2_2 context;
    public w1_2 failure;
    public z1_2 result;
    public d2_2 details;
    public r2_2 record;
    public s2_2 summary;

    o2_2 copy() {
        o2_2 c = new o2_2();
        c.context = context;
        c.failure = failure;
        c.result = result;
        c.details = details;
        c.record = record;
        c.summary = summary;
        return c;
    }

    public static n2_2 t() {
        return new n2_2(new o2_2());
    }

    public static void n(o2_2 event, w1_2 failure) {
        event.failure = failure;
    }

    public static void o(o2_2 event, z1_2 result) {
        event.result = result;
    }

    public static void p(o2_2 event, d2_2 details) {
        event.details = details;
    }

    public static void r(o2_2 event, r2_2 record) {
        event.record = record;
    }

    public static void s(o2_2 event, s2_2 summary) {
        event.summary = summary;
    }
}
