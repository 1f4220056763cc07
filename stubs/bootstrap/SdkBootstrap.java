// Stand-in for the analytics (device-ID) SDK's bootstrap (vendor code in an Android AAR, not in the
// build): init(context) gives the SDK its Context and its worker thread; the app then starts the
// repository's scheduler, whose first message registers the device: its ids are computed from the
// device (Android id, build fingerprint), as a registration answers them, and kept through the
// SDK's id store (the first commit's TaggedWrapper tag 4: device_id, clientudid) in the SDK's
// preferences. Nothing is uploaded.
package bootstrap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import sdk.FileRepository;

public final class SdkBootstrap {
    /** The SDK's state; a new Application (as each test starts) begins with a new one. */
    public static volatile FileRepository repository = new FileRepository();

    private static final String STORE = "device_register";

    private SdkBootstrap() {
    }

    /** Sets the SDK up for the application of [context]: its Context and its worker thread. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        FileRepository fresh = new FileRepository();
        fresh.scheduler.config.target = app;
        HandlerThread thread = new HandlerThread("device-register");
        thread.start();
        fresh.scheduler.handler = new Handler(thread.getLooper(), message -> {
            if (message.what == 1) {
                register(app);
            }
            return true;
        });
        repository = fresh;
    }

    /** The device id the registration kept ("" before the SDK is set up or the registration ran). */
    public static String deviceId() {
        Context context = repository.scheduler.config.target;
        return context == null ? "" : new app.billing.TaggedWrapper(4, store(context)).getDeviceIdentifier();
    }

    /** Registers the device: its ids from the device, kept unless already there. */
    static void register(Context context) {
        app.billing.TaggedWrapper ids = new app.billing.TaggedWrapper(4, store(context));
        if (!ids.getDeviceIdentifier().isEmpty()) {
            return;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID udid = UUID.nameUUIDFromBytes((androidId + "/" + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8));
        ids.setClientUdid(udid.toString());
        ids.setDeviceId(Long.toString(udid.getMostSignificantBits() & Long.MAX_VALUE));
    }

    /** The SDK's id store: its preferences. */
    private static applog.IdStore store(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        return new applog.IdStore() {
            @Override
            public String getString(String key) {
                return preferences.getString(key, "");
            }

            @Override
            public void putString(String key, String value) {
                preferences.edit().putString(key, value).apply();
            }

            @Override
            public String resolve(String value, String key) {
                String kept = getString(key);
                return kept.isEmpty() ? value : kept;
            }

            @Override
            public String resolveLocalized(String value, String key) {
                return resolve(value, key);
            }
        };
    }
}
