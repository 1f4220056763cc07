package app.session2;

/**
 * The region an error was raised in: a flag and the locale country current at construction.
 */
public final class RegionInfo {
    public final boolean flag;
    public final String country;

    public RegionInfo(boolean flag, String country) {
        this.flag = flag;
        this.country = country;
    }
}
