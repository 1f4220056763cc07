/*
 * An immutable pair of the phone number and the SMS code, which BindPhoneViewModel keeps in its
 * input flow. Equality compares both strings, so a state flow treats an identical pair as
 * unchanged. hashCode combines them as 31 times the phone hash plus the code hash, and it throws
 * NullPointerException if either string is null.
 */
package bindphone;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAndCode {
    public final String phone;

    public final String code;

    public PhoneAndCode(String phone, String code) {
        super();
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAndCode)) {
            return false;
        }
        PhoneAndCode other = (PhoneAndCode) obj;


        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() + (this.phone.hashCode() * 31);
    }
}
