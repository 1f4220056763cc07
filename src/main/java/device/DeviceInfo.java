package device;

import java.util.UUID;

/**
 * This installation's device id (DID), shown beside the UID in app/chat/di/DeviceIdContent.
 * guessed: nothing in the tree issues it; it is made once per process.
 */
public final class DeviceInfo {
    public static final DeviceInfo instance = new DeviceInfo();

    private final String id = UUID.randomUUID().toString();

    private DeviceInfo() {
    }

    public String deviceId() {
        return this.id;
    }
}
