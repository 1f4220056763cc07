// Stand-in for androidx.fragment's fragment store (Android-only AAR, not served): active fragments
// by their "who" id.
package i5;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap<String, Object> active = new HashMap<>();

    public Object findActiveFragment(String who) {
        return active.get(who);
    }
}
