// Stand-in for the APM SDK's per-app device registry jd.a_2 (shrunk name, an Android AAR not in the
// build): c(aid) gives the registration of an app id, b() its device id. No app registers here, so c
// gives null.
package jd;

public class a_2 {
    private final String did;

    public a_2(String did) {
        this.did = did;
    }

    public static a_2 c(String aid) {
        return null;
    }

    public String b() {
        return did;
    }
}
