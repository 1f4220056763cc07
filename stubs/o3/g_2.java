// Stand-in for the Play services ready callback o3.g_2 (shrunk name, a vendor SDK not in the build):
// a(ready) writes the answer into the state that the caller returned.
package o3;

import androidx.compose.runtime.MutableState;

public final class g_2 {
    public final MutableState result;
    public final Object owner;

    public g_2(MutableState result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    public void a(boolean ready) {
        result.setValue(ready);
    }
}
