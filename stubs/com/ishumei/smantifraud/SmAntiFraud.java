// Stand-in for the anti-fraud device-id SDK's com.ishumei.smantifraud.SmAntiFraud (an Android AAR
// with native code, not in the build). create computes the device id from what the device tells of
// itself (its Android id, maker and model, and the app's package and the option's organization), a
// hash of them; before create there is none: getDeviceId gives "" and a registered server-id
// callback hears an error (code -1, guessed), after it the id.
package com.ishumei.smantifraud;

import android.content.Context;

public final class SmAntiFraud {
    private static volatile String deviceId = "";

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
        if (context == null || option == null) {
            return false;
        }
        String device = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)
                + "|" + android.os.Build.MANUFACTURER + "|" + android.os.Build.MODEL + "|" + context.getPackageName() + "|" + option.getOrganization();
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(device.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            deviceId = "B" + new java.math.BigInteger(1, digest).toString(16);
        } catch (java.security.NoSuchAlgorithmException e) {
            return false;
        }
        return true;
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        if (deviceId.isEmpty()) {
            callback.onError(-1);
        } else {
            callback.onSuccess(deviceId);
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
