package app.chat.ui7;

/**
 * Input change with no payload. All instances carry nothing.
 */
public final class EmptyChange implements InputChange {
    public EmptyChange() {
    }
}
