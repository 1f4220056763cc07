/*
 * An immutable snapshot of the two login inputs held in LoginViewModel.formState. phoneNational
 * holds the account text, and username holds the text that LoginForm shows and edits in the
 * password field. Equality by value lets the state flow treat an identical snapshot as no change.
 */
package auth.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFormState {
    public final String phoneNational;
    public final String username;

    public LoginFormState(String str, String str2) {
        this.phoneNational = str;
        this.username = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormState)) {
            return false;
        }
        LoginFormState other = (LoginFormState) obj;
        return Intrinsics.areEqual(this.phoneNational, other.phoneNational)
                && Intrinsics.areEqual(this.username, other.username);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both fields, so both must be non-null here, even though equals
        // accepts nulls through areEqual.
        return this.username.hashCode() + (this.phoneNational.hashCode() * 31);
    }
}
