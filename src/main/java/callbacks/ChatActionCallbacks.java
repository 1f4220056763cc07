package callbacks;

/**
 * The chat's callbacks handed to the share actions (ui.selection.SurfaceLambda kind 11).
 * Nothing calls a member of it yet.
 */
public interface ChatActionCallbacks {
}
