package keys;

/** The key of one ChatConfig entry. */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
