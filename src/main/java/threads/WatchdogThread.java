package threads;

import app.monitor.core.PlatformBridge;
import watchdog.TimeoutNode;

/**
 * The watchdog that PlatformBridge.scheduleTimeout starts: it takes each due node from the queue
 * and tells it it timed out; when the queue stays idle (awaitTimeout returns the head) it clears
 * the head and ends, and the next scheduled node starts a new watchdog.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                TimeoutNode node;
                TimeoutNode.lock.lock();
                try {
                    node = PlatformBridge.awaitTimeout();
                    if (node == TimeoutNode.head) {
                        TimeoutNode.head = null;
                        return;
                    }
                } finally {
                    TimeoutNode.lock.unlock();
                }
                if (node != null) {
                    node.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
