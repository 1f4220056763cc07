package permission;

/** The permission is denied; shouldShowRationale as the platform answered. */
public final class Denied {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
