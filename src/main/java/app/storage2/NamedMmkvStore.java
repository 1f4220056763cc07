/*
 * Opens the MMKV store for a given ID once and keeps it.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

public final class NamedMmkvStore {

    public final MMKV mmkv;

    public NamedMmkvStore(String name) {
        MMKV mmkvP = MMKV.mmkvWithID(name);
        this.mmkv = mmkvP;
    }
}
