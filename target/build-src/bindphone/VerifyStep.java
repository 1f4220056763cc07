package bindphone;

/**
 * Submit proceeds only from idle and moves to submitted, which blocks repeated submits.
 */
public final class VerifyStep implements CodeStatus {
    public static final VerifyStep idle = new VerifyStep();
    public static final VerifyStep submitted = new VerifyStep();
}
