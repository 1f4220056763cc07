package watchdog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout kept in the watchdog queue that PlatformBridge.scheduleTimeout and awaitTimeout manage
 * (the queue of okio's AsyncTimeout, whose fields okio keeps private). The queue is a linked list
 * sorted by timeoutAt behind a sentinel head; lock guards it and condition wakes the watchdog.
 */
public class TimeoutNode extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;

    /** Called by the watchdog when this node's time is up. */
    public void timedOut() {
    }
}
