package app.overlay;

/**
 * Branch numbers for switches over a search mode, indexed by x.ModeKinds.of(mode): MESSAGE goes
 * to the default branch (0), MERGE to branch 1.
 */
public final class EnumMappings {
    public static final int[] searchMode = {0, 1};

    private EnumMappings() {
    }
}
