package listener;

/**
 * Outcome of a baseline-profile install: a diagnostic and the result code with its data.
 */
public interface Listener {
    void onCompressedProfileDiagnostic();

    void onResultReceived(int code, Object data);
}
