package report;

/**
 * Feature switches of the monitor SDK by name (local flags, and a remote config key).
 */
public interface Reporter {
    boolean isEnabled(String name);

    boolean isEnabled(String name, String configKey);

    boolean isDefaultEnabled(String name);
}
