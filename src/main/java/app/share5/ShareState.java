package app.share5;

/**
 * The state of sharing a conversation, read by the share header and actions
 * (ui.selection.SurfaceLambda kinds 11 and 12) and compared with the idle state by
 * app.fetch2.CacheSyncSuspend. Each state is a class implementing it.
 */
public interface ShareState {
}
