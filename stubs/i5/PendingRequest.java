// Stand-in for androidx.fragment's launched-for-result record (Android-only AAR, not served): the
// fragment that asked and its request code.
package i5;

public final class PendingRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PendingRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
