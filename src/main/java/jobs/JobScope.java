package jobs;

/** The scope a CancellableJob was started in (nothing reads it here). */
public final class JobScope {
}
