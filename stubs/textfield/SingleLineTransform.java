// Stand-in for Compose foundation's single-line codepoint transformation internal, and its
// mapping of a packed selection onto the transformed text.
package textfield;

import app.session3.OffsetChanges;

public final class SingleLineTransform {
    /** Maps both ends of a packed range (start high, end low); mode only matters for inserted text. */
    public static long mapSelection(long packed, OffsetChanges changes, TransformMode mode) {
        int start = changes.map((int) (packed >> 32));
        int end = changes.map((int) packed);
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
