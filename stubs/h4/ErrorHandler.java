// Stand-in for the Play services remote call (Android AAR, not in the build): runs one call on the
// connected client and completes the task with its result.
package h4;

public interface ErrorHandler {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
