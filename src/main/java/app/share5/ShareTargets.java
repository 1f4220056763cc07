package app.share5;

/** The ShareTarget values under the names the callers compare with. */
public final class ShareTargets {
    public static final ShareTarget DEFAULT = ShareTarget.DEFAULT;

    private ShareTargets() {
    }
}
