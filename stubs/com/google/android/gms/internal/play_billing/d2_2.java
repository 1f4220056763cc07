// Stand-in for part of the Play Billing library's internal billing-log protos (shrunk name, an Android
// AAR, not in the build).
// One kind of billing log payload; the app passes it along unchanged.
package com.google.android.gms.internal.play_billing;

public final class d2_2 {
}
