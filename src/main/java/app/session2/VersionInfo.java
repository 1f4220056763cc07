package app.session2;

/**
 * An action the Mermaid viewer reports: version is the RUM action name and detail its params.
 * The save task launched with it receives it whole.
 */
public final class VersionInfo {
    public final String version;
    public final String detail;

    public VersionInfo(String version, String detail) {
        this.version = version;
        this.detail = detail;
    }
}
