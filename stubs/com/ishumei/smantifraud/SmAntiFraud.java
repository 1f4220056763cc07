// Stand-in for the anti-fraud device-id SDK's com.ishumei.smantifraud.SmAntiFraud (an Android AAR
// with native code, not in the build). It collects nothing: the device id is a random id made
// once per process, and a registered server-id callback is answered with it.
package com.ishumei.smantifraud;

import android.content.Context;
import java.util.UUID;

public final class SmAntiFraud {
    private static final String deviceId = "stand-in-" + UUID.randomUUID();

    private SmAntiFraud() {
    }

    public interface IServerSmidCallback {
        void onSuccess(String smid);

        void onError(int code);
    }

    public static final class SmOption {
        private String organization;
        private String appId;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getOrganization() {
            return organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }

    public static boolean create(Context context, SmOption option) {
        return true;
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        callback.onSuccess(deviceId);
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
