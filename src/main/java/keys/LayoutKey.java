package keys;

/** The key of a message section's layout slot, e.g. "top" (equal by name). */
public final class LayoutKey {
    public static final Companion Companion = new Companion();
    public final String name;

    public LayoutKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && this.name.equals(((LayoutKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    public static final class Companion {
    }
}
