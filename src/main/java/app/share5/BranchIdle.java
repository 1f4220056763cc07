package app.share5;

/**
 * The branch state's resting value: no branch is being loaded.
 */
public final class BranchIdle {
    public static final BranchIdle INSTANCE = new BranchIdle();
}
