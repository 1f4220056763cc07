/*
 * Keeps one DiskCache per string key in a static concurrent map and computes a directory's total
 * size by recursively summing file lengths.
 */
package app.storage;

import shared.CacheDelegate;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.HashMap;

public final class DiskCache {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public volatile File directory;
    public CacheDelegate delegate;
    public final HashMap entries = new HashMap();

    /** Returns the total size in bytes of all files below the given directory. */
    public static long calculateSize(File file) {
        File[] listFiles = file.listFiles();
        long total = 0L;
        // listFiles returns null when the path is not a directory or cannot be read, which counts
        // as size 0.
        if (listFiles == null) {
            return 0L;
        }
        for (File child : listFiles) {
            total = (child.isDirectory() ? calculateSize(child) : child.length()) + total;
        }
        return total;
    }

    public static DiskCache getInstance(String str) {
        ConcurrentHashMap concurrentHashMap = instances;
        DiskCache diskCache = (DiskCache) concurrentHashMap.get(str);
        // putIfAbsent makes concurrent callers with the same key receive one shared instance; a
        // losing thread drops its own new object.
        if (diskCache == null) {
            diskCache = new DiskCache();
            DiskCache existing = (DiskCache) concurrentHashMap.putIfAbsent(str, diskCache);
            if (existing != null) {
                diskCache = existing;
            }
        }
        return diskCache;
    }
}
