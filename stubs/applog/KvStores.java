// Stand-in for the analytics SDK's device-register code (vendor, not in the build): opens a named key-value
// store, here the app's SharedPreferences of that name.
package applog;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

public final class KvStores {
    private KvStores() {
    }

    public static IKVStore open(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences::getString;
    }
}
