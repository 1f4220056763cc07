// Stand-in for the device-ID SDK's OAID result (Android AAR, not in the build): the id a vendor's
// provider gave (null when none); kind says which source built it.
package bx;

public final class OaidResult {
    public final int kind;
    public String oaid;

    public OaidResult(int kind) {
        this.kind = kind;
    }
}
