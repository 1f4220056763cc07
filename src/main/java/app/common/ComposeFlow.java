package app.common;

import java.util.Objects;

/**
 * A value tagged with what it holds: kind 20 is the content Uri of a camera capture awaiting
 * submit (see FileDraftState). Compared by kind and value.
 */
public final class ComposeFlow {
    public final int kind;
    public final Object payload;

    public ComposeFlow(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeFlow)) {
            return false;
        }
        ComposeFlow flow = (ComposeFlow) other;
        return this.kind == flow.kind && Objects.equals(this.payload, flow.payload);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "ComposeFlow(kind=" + this.kind + ", payload=" + this.payload + ")";
    }
}
