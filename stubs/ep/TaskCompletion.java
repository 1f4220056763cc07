// Stand-in for Play services' task completion source (Android AAR, not in the build): completes
// once with a result or an error.
package ep;

public final class TaskCompletion {
    private boolean complete;
    public Object result;
    public Exception error;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        error = e;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
