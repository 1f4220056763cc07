// Stand-in for the Play services completed-task state o3.k (shrunk name, a vendor SDK not in the build):
// a State that already holds its value.
package o3;

import androidx.compose.runtime.State;

public final class k implements State<Object> {
    private final Object value;

    public k(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
