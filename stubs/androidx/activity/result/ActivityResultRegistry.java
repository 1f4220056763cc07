// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity holds it:
// a launch starts the contract's Intent with startActivityForResult (a permission request goes to
// requestPermissions), and the Activity's result comes back through dispatchResult to the
// registered callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.HashMap;

/**
 * Concrete here, with ComponentActivity's launching built in; AndroidX's registry is abstract and
 * also saves its keys across recreation.
 */
public class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Entry<?>> entries = new HashMap<>();
    private final HashMap<String, Integer> requestCodes = new HashMap<>();
    private int nextRequestCode = 0x10000;

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer code = requestCodes.get(key);
        if (code == null) {
            // Codes count up from 0x10000; AndroidX draws them at random from that value upward.
            code = nextRequestCode++;
            requestCodes.put(key, code);
        }
        final int requestCode = code;
        entries.put(requestCode, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // A synchronous result reaches the callback inside launch; AndroidX's
                // ComponentActivity posts it to the main thread instead.
                ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(activity, input);
                if (synchronous != null) {
                    callback.onActivityResult(synchronous.getValue());
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                    activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                entries.remove(requestCode);
                requestCodes.remove(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /** Hands an Activity result to the launcher registered under requestCode; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }
}
