// Stand-in for the device-ID / analytics SDK's string helpers cf.f2_2 (shrunk name, an Android AAR not
// in the build): n = both strings equal (null-safe), x = a non-empty string.
package cf;

public final class f2_2 {
    private f2_2() {
    }

    public static boolean n(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean x(String value) {
        return value != null && !value.isEmpty();
    }
}
