package tracking;

/**
 * The start-up times the monitor records (millis; 0 when not known).
 */
public interface Tracker {
    long getStartTime();

    long getEndTime();

    long getLaunchTime();

    long getCreateTime();

    long getAttachTime();

    long getResumeTime();

    long getFirstFrameTime();
}
