// Stand-in for a boxed Compose inline value class (a packed long such as Size or Offset), which
// Java cannot box by name.
package units;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
