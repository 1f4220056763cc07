package app.thinking;

/**
 * pending is the only mutable field and starts false.
 */
public final class IdEntry {
    public final String value;
    public final int idType;
    public boolean pending;

    public IdEntry(String str, int i) {
        this.value = str;
        this.idType = i;
    }
}
