package app.coroutines;

/**
 * Where a message action's task stands, as its action panel (ui.selection.SurfaceLambda kind 2)
 * shows it. guessed: nothing reads it beyond the panel; idle, running or done.
 */
public enum TaskState {
    IDLE,
    RUNNING,
    DONE
}
