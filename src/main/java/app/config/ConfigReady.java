package app.config;

/** The session's configuration is ready: switching to the session turns its toggle on (ChatSessionViewModel). */
public final class ConfigReady implements ConfigStatus {
    public static final ConfigReady INSTANCE = new ConfigReady();

    private ConfigReady() {
    }
}
