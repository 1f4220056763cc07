// Stand-in for the APM/crash SDK's uploader singleton (vendor SDK, not served); the callers only
// make sure it exists before queueing an upload.UploadTask.
package reporting;

public final class CrashUploader {
    private static final CrashUploader INSTANCE = new CrashUploader();

    private CrashUploader() {
    }

    public static CrashUploader getInstance() {
        return INSTANCE;
    }
}
