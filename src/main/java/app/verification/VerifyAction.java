package app.verification;

/** A page effect asking to verify after a failed request: the result that failed and the kind of check. */
public final class VerifyAction {
    public final Object result;
    public final int kind;

    public VerifyAction(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
