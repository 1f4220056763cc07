/*
 * Base for tasks keyed by a payload string: subclasses supply execute and getTaskKey, while this
 * class offers two checks a caller can run first. allowsExecution looks up the payload in the
 * DiskCache instance named by key and refuses, with a logged record, when the entry is flagged and
 * Wi-Fi is off. tryAcquireThrottle keeps a process-wide map of last run times that every subclass
 * shares.
 */
package app.throttle;

import app.data.Dispatcher;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import app.storage.DiskCache;

import network.NetworkUtils;

import org.json.JSONException;

import report.ListUtils;

public abstract class ThrottledTask implements Task {
    /**
     * Shared by all subclasses and keyed by payload string; values are System.currentTimeMillis()
     * stamps boxed as Long.
     */
    public static final ConcurrentHashMap lastRunTimes = new ConcurrentHashMap();
    /**
     * Selects the DiskCache instance and is passed as the scope to ListUtils.record.
     */
    public String key;

    public abstract boolean execute(Dispatcher payload) throws JSONException;
    public abstract String getTaskKey();


    // Defers the task while the flagged output waits for a Wi-Fi connection.
    public final boolean allowsExecution(Dispatcher dispatcher) {
        // Only an entry that is Boolean.TRUE can block; a missing or false entry, or an active
        // Wi-Fi connection, lets the task run.
        if (DiskCache.getInstance(this.key).entries.get((String) dispatcher.payload) == Boolean.TRUE && !NetworkUtils.isWifiConnected((Context) DiskCache.getInstance(this.key).delegate.context)) {
            ListUtils.record(this.key, (String) dispatcher.payload, "产物超过阈值，等待WiFi环境执行", 0);
            return false;
        }
        return true;
    }

    // Allows at most one run per payload key every 10 seconds.
    public static synchronized boolean tryAcquireThrottle(Dispatcher payload) {

        String taskKey = (String) payload.payload;

        // Class-level synchronization keeps check and stamp atomic; e.g. last run at 1000 ms, a
        // call at 9000 is refused and a call at 11000 is allowed and restamped.
        if (lastRunTimes.containsKey(taskKey)) {
            long lastTime = (Long) lastRunTimes.get(taskKey);

            if (System.currentTimeMillis() - lastTime < 10000) {
                return false;
            }
            lastRunTimes.put(taskKey, System.currentTimeMillis());
        } else {
            lastRunTimes.put(taskKey, System.currentTimeMillis());
        }

        return true;
    }


}
