package pw;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Open HTTP connections kept for reuse, with the task queue that cleans idle ones up (OkHttp keeps
 * its pool's list private, so the pool is written here).
 */
public final class ConnectionPool {
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    public ConnectionPool(TaskRunner taskRunner) {
        this.cleanupQueue = taskRunner.newQueue();
    }
}
