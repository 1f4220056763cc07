// Stand-in for the device-ID SDK's init config (Android AAR, not in the build): the app id and
// channel it starts with.
package ue;

public final class Config {
    public String appId;
    public String channel;
}
