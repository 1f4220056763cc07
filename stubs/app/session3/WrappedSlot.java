// Stand-in for a Compose runtime internal: a slot entry wrapping a remembered value.
package app.session3;

public final class WrappedSlot {
    public final Object value;

    public WrappedSlot(Object value) {
        this.value = value;
    }
}
