/*
 * Keeps a synchronized map from each class path to the modules registered under it, in order and
 * with duplicates kept; find returns a copy of that list.
 */
package nt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ot.ClassLoaderEntry;

/**
 * Registered modules by the class paths ("a/b/Name") they hold.
 */
public final class Registry {
    private final Map<String, List<ClassLoaderEntry>> entries = new HashMap<>();

    public synchronized void register(String path, ClassLoaderEntry entry) {
        entries.computeIfAbsent(path, k -> new ArrayList<>()).add(entry);
    }

    public synchronized List<ClassLoaderEntry> find(String path) {
        List<ClassLoaderEntry> found = entries.get(path);
        // An unknown path gives a new empty list, not null, and the copy keeps later registrations
        // out of a list already returned.
        return found == null ? new ArrayList<>() : new ArrayList<>(found);
    }
}
