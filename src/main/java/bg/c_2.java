package bg;

/** A key over a label (FadingBadge's shown-label state and effect key); keys with equal labels are equal. */
public final class c_2 {
    public final String label;

    public c_2(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2 && this.label.equals(((c_2) other).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
