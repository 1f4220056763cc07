// Stand-in for Play Billing's internal helper (com.android.billingclient.util.BillingHelper; an Android
// AAR, not in the build): reads the response code a billing Intent carries, and logs a warning.
// No purchase is ever made here: a missing Intent or code reads as ERROR (6).
package com.android.billingclient.util;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class BillingHelper {
    private BillingHelper() {
    }

    public static BillingResult getBillingResultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            logWarn(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        return new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
