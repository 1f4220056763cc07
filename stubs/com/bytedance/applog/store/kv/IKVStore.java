// Stand-in for the analytics SDK's key-value store interface com.bytedance.applog.store.kv.IKVStore
// (not in the build): a string read with a default.
package com.bytedance.applog.store.kv;

public interface IKVStore {
    String getString(String key, String defaultValue);
}
