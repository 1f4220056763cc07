/*
 * Five shared LoginType constants, told apart by their int type, stand both for account kinds and
 * for input kinds; resolve pairs an account kind with its code kind.
 */
package app.auth.login;

public final class LoginType implements LoginTypeSource, AuthCodeType, AuthInputType {
    public static final LoginType MOBILE = new LoginType(0);

    public static final LoginType EMAIL = new LoginType(1);

    public static final LoginType SMS_CODE = new LoginType(2);

    public static final LoginType PASS_CODE = new LoginType(3);

    public static final LoginType PASSWORD = new LoginType(4);

    public final int type;

    public LoginType(int i) {
        type = i;
    }

    // Maps an account type to the code type used to verify it.
    @Override
    public AuthCodeType resolve() {
        // Matching is by identity because equals isn't overridden; PASSWORD, SMS_CODE and
        // PASS_CODE all throw.
        if (equals(MOBILE)) {
            return PASS_CODE;
        }
        if (equals(EMAIL)) {
            return SMS_CODE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
