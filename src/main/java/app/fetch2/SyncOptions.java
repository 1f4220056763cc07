package app.fetch2;

/**
 * The options of one session sync step, kept in the sync frames (SaveContinuation, LoadContinuation,
 * ...) across suspensions. Nothing reads a member of it yet.
 */
public final class SyncOptions {
}
