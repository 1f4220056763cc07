package oaid;

/**
 * An advertising id read from the device: the id (null when none), whether tracking is limited,
 * and the version of the source it came from.
 */
public class OaidResult {
    public String oaid;
    public boolean trackingLimited;
    public long version;
}
