package device;

/**
 * This installation's device id (DID), shown beside the UID in app/chat/di/DeviceIdContent: the id
 * that the device-id SDK's registration keeps (bootstrap.SdkBootstrap, started with the app).
 * guessed: the holder; the tree names only its instance and deviceId().
 */
public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();

    private DeviceInfo() {
    }

    public String deviceId() {
        return bootstrap.SdkBootstrap.deviceId();
    }
}
