// Stand-in for a boxed Compose TextRange (an inline class Java cannot box): start in the high
// 32 bits of packed, end in the low 32 bits.
package ranges;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
