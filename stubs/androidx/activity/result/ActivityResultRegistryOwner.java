// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: has an ActivityResultRegistry
// (ComponentActivity is one).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
