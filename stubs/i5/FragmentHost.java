// Stand-in for androidx.fragment's fragment manager state (Android-only AAR, not served): the
// permission requests still waiting for a result, oldest first, and the fragment store.
package i5;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque<PendingRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
