package x;

/**
 * The index of a search mode (app.share5.SearchTarget) in EnumMappings.searchMode; an unknown
 * mode counts as MESSAGE (index 0).
 */
public final class ModeKinds {
    private ModeKinds() {
    }

    public static int of(int mode) {
        return mode == 1 ? 1 : 0;
    }
}
