package app.auth.password;

import app.coroutines.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the reset form. Every edit builds a new instance rather than changing this
 * one.
 */
public final class ResetFormState {
    public final String account;
    public final String code;
    public final String newPassword;
    public final String confirmPassword;

    // The inputs set the second to fourth values as the new password, its repetition and the code
    // (ResetPasswordViewModel.updateForm, fed by the page's fields).
    public ResetFormState(String account, String newPassword, String confirmPassword, String code) {
        this.account = account;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 account, 2
     * newPassword, 4 confirmPassword, 8 code. Mask 14 replaces only account.
     */
    public static ResetFormState copy(ResetFormState state, String account, String newPassword, String confirmPassword, String code, int mask) {
        String nextAccount = (mask & 1) != 0 ? state.account : account;
        String nextNewPassword = (mask & 2) != 0 ? state.newPassword : newPassword;
        String nextConfirmPassword = (mask & 4) != 0 ? state.confirmPassword : confirmPassword;
        String nextCode = (mask & 8) != 0 ? state.code : code;
        // Throws on a null state even when mask is 0 and no field was read.
        state.getClass();
        return new ResetFormState(nextAccount, nextNewPassword, nextConfirmPassword, nextCode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetFormState)) {
            return false;
        }
        ResetFormState other = (ResetFormState) o;
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPassword, other.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPassword, other.confirmPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account and confirmPassword are dereferenced directly, so a null in either throws here.
        int hash = HashUtils.combineHash(HashUtils.combineHash(account.hashCode() * 31, 31, code), 31, newPassword);
        return confirmPassword.hashCode() + hash;
    }
}
