package tasks;

/**
 * Where a task stands, as TaskHandler reads it.
 */
public interface TaskState {
    boolean isFinished();
}
