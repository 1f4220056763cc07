// Stand-in for Play Billing's ProxyBillingActivityV2 (an Android AAR, not in the build): the activity
// that forwards a billing dialog's result to its ResultReceiver (x, shrunk name kept).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver x;
}
