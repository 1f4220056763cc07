// Stand-in for the mobile carrier's one-tap sign-in SDK (an Android AAR; the tree names none, so this
// name is the stand-in's own): it gives a token for the phone number of the device's SIM, which the
// app's server exchanges with the carrier for the number. One-tap is unavailable (no token) unless a
// test puts a SIM in ([simNumber]); the token is "<number>.<nonce>", which the server stand-in
// (stubs/server) reads as the real server learns the number from the carrier.
package onetap;

public final class CarrierOneTap {
    /** The phone number of the device's SIM; null: one-tap is unavailable. Only a test sets it. */
    public static volatile String simNumber;

    private CarrierOneTap() {
    }

    /** A one-tap token for the SIM's number, or null when one-tap is unavailable. */
    public static String getToken(android.content.Context context) {
        String number = simNumber;
        return number == null ? null : number + "." + java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
