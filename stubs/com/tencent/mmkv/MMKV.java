// Stand-in for the key-value store com.tencent.mmkv.MMKV (an Android AAR with native code, not in
// the build). Each MMKV instance keeps its values in a properties file under the app's files
// folder (files/mmkv/<id>, the folder initialize(Context) sets), written on every change so the
// values outlive a restart. Values are stored with their type; a read of another type gives the
// default.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Keeps each store's values in memory as a Properties table, loaded once from its file when the
 * store is first opened and rewritten whole, through a .tmp file renamed over the old one, after
 * each change. The real MMKV instead maps its file into memory and writes changes into that
 * mapping. Stores are cached per id, so two calls with one id share one table and one file.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final HashMap<String, MMKV> instances = new HashMap<>();
    private static String rootDir;

    private final String mmapID;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String mmapID, File file) {
        this.mmapID = mmapID;
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(Context context) {
        String root = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        synchronized (instances) {
            if (!root.equals(rootDir)) {
                instances.clear();
            }
            rootDir = root;
        }
        new File(root).mkdirs();
        return root;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID, new File(rootDir, mmapID));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public String mmapID() {
        return mmapID;
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s:" + value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return remove(key);
        }
        StringBuilder sb = new StringBuilder("S:");
        for (String item : value) {
            sb.append(item.replace("\\", "\\\\").replace("\n", "\\n")).append('\n');
        }
        return put(key, sb.toString());
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String raw = get(key, "b:");
        return raw == null ? defaultValue : Boolean.parseBoolean(raw);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String raw = get(key, "i:");
        return raw == null ? defaultValue : Integer.parseInt(raw);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String raw = get(key, "l:");
        return raw == null ? defaultValue : Long.parseLong(raw);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String raw = get(key, "s:");
        return raw == null ? defaultValue : raw;
    }

    /** SharedPreferences' read, as the real MMKV offers it: the same as decodeString. */
    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String raw = get(key, "S:");
        if (raw == null) {
            return defaultValue;
        }
        LinkedHashSet<String> set = new LinkedHashSet<>();
        // Each item ends in a newline (an empty item too); escapes are undone left to right.
        StringBuilder item = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '\n') {
                set.add(item.toString());
                item.setLength(0);
            } else if (c == '\\' && i + 1 < raw.length()) {
                item.append(raw.charAt(++i) == 'n' ? '\n' : '\\');
            } else {
                item.append(c);
            }
        }
        return set;
    }

    public boolean containsKey(String key) {
        synchronized (values) {
            return values.containsKey(key);
        }
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public void removeValueForKey(String key) {
        remove(key);
    }

    public void removeValuesForKeys(String[] keys) {
        synchronized (values) {
            for (String key : keys) {
                values.remove(key);
            }
            save();
        }
    }

    public String[] allKeys() {
        synchronized (values) {
            String[] keys = values.stringPropertyNames().toArray(new String[0]);
            Arrays.sort(keys);
            return keys;
        }
    }

    public void clearAll() {
        synchronized (values) {
            values.clear();
            save();
        }
    }

    private String get(String key, String typeTag) {
        String raw;
        synchronized (values) {
            raw = values.getProperty(key);
        }
        return raw != null && raw.startsWith(typeTag) ? raw.substring(typeTag.length()) : null;
    }

    private boolean put(String key, String raw) {
        synchronized (values) {
            values.setProperty(key, raw);
            return save();
        }
    }

    private boolean remove(String key) {
        synchronized (values) {
            values.remove(key);
            return save();
        }
    }

    private boolean save() {
        file.getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
