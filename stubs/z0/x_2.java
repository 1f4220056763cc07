// Stand-in for the Android-only text selection host of Compose foundation (shrunk z0.x_2): w(entry)
// is called after a text context-menu item ran; it records the entry as the last one handled (guessed).
package z0;

import app.sync.z_2;

public final class x_2 {
    public z_2 last;

    public final void w(z_2 entry) {
        this.last = entry;
    }
}
