package y6;

/**
 * A shared state holder created by kind (kind 1 is ComposeHelpers.sharedState); nothing reads it.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
