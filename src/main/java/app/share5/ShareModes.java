package app.share5;

/** The ShareMode values under the names the callers compare with. */
public final class ShareModes {
    public static final ShareMode DEFAULT = ShareMode.DEFAULT;

    private ShareModes() {
    }
}
