package app.typeutils;

/**
 * The query parameters a configuration URL keeps after the common parameters are stripped (guess:
 * the app and device ids, platform and version).
 */
public final class TypeUtils {
    public static final String[] retainedParams = {"aid", "device_id", "iid", "device_platform", "version_code"};

    private TypeUtils() {
    }
}
