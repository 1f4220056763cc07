// Stand-in for the analytics SDK's device-register code (vendor, not in the build): a string store of ids,
// also asked to rewrite a string for a key.
package applog;

public interface IdStore {
    String getString(String key);

    void putString(String key, String value);

    String resolve(String value, String key);

    String resolveLocalized(String value, String key);
}
