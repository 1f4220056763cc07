// Stand-in for Compose foundation's text-field change tracker internal: the replaced ranges of a
// transformed text (start, end and new length each), to map offsets onto the new text.
package app.session3;

import java.util.ArrayList;
import java.util.List;

public final class OffsetChanges {
    public final List<int[]> changes;

    public OffsetChanges(int capacity, boolean unused) {
        this.changes = new ArrayList<>(capacity);
    }

    public void record(int start, int end, int newLength) {
        this.changes.add(new int[]{start, end, newLength});
    }

    /** The offset in the new text: each change that ends at or before it shifts it by the length change. */
    public int map(int offset) {
        int shift = 0;
        for (int[] change : this.changes) {
            if (change[1] <= offset) {
                shift += change[2] - (change[1] - change[0]);
            }
        }
        return offset + shift;
    }
}
