/*
 * Wraps an int ordinal as a value: two instances are equal exactly when their ordinals match, the
 * hash is the ordinal itself, and `toString` prints it.
 */
package app.bridge2;

public final class MermaidRenderResult {

    public final int ordinal;

    public MermaidRenderResult(int i) {
        this.ordinal = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MermaidRenderResult) {
            return this.ordinal == ((MermaidRenderResult) obj).ordinal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ordinal;
    }

    @Override
    public final String toString() {
        return "JSMermaidRenderResult(ordinal=" + this.ordinal + ")";
    }
}
