package tasks;

/**
 * The scope a text field's menu callback runs its tasks in (app/ui3/ComposeLambda's default kind; no member is
 * called).
 */
public final class TaskScope {
}
