package app.settings;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

/** Reads the remote setting support_chat_file_exts (a JSON array of extensions) into a set. */
public abstract class ExtensionParser {
    /** The array's strings, lower-cased (the file manager looks extensions up lower-cased). */
    public static Set parse(JSONArray array) {
        Set<String> exts = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            exts.add(array.optString(i).toLowerCase(Locale.ROOT));
        }
        return exts;
    }
}
