// Stand-in for the analytics SDK's device-register code (vendor, not in the build): the stored device id
// and client udid.
package applog;

public interface DeviceIdSource {
    String getDeviceIdentifier();

    void setDeviceId(Object value);

    void setClientUdid(Object value);
}
