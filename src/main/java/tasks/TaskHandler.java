package tasks;

/**
 * Tells whether a task has come to its end.
 */
public interface TaskHandler {
    boolean isCompleted(TaskState taskState);
}
