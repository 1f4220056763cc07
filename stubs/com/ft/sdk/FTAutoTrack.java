// Stand-in for the analytics/RUM SDK's com.ft.sdk.FTAutoTrack (not in the build): the OkHttp
// builder hook hands the builder back unchanged, as no resource tracing is done.
package com.ft.sdk;

import okhttp3.OkHttpClient;

public final class FTAutoTrack {
    private FTAutoTrack() {
    }

    public static OkHttpClient.Builder trackOkHttpBuilder(OkHttpClient.Builder builder) {
        return builder;
    }
}
