package app.sessions;

/** Options of a ChatSession; the shrunk call passes only defaults (a null value and a mask). */
public final class SessionOptions {
    public final Object value;

    public SessionOptions(Object value, int defaults) {
        this.value = value;
    }
}
