package app.session2;

/**
 * A stateless Status2 that reports not busy and not final.
 */
public final class EmptyState implements Status2 {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isNotEmpty() {
        // Only INSTANCE reports empty. equals is identity here, so any other instance made with
        // new reports not empty.
        return !equals(INSTANCE);
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return false;
    }
}
