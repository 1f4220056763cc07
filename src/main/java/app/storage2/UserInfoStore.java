/*
 * Saves user info as JSON, through the app's shared Json, under key_user_info in the default MMKV
 * store.
 */
package app.storage2;

import com.tencent.mmkv.MMKV;

import json.AppJson;

import navigation.NavigationInfo;
import kotlinx.serialization.json.Json;

public final class UserInfoStore {
    public final MMKV mmkv;

    public UserInfoStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    public final void saveUserInfo(NavigationInfo info) {
        String strEncodeUserInfo = null;

        if (info != null) {
            Json json = AppJson.json;
            strEncodeUserInfo = json.encodeToString(NavigationInfo.Companion.serializer(), info);
        }
        // A null info is passed on as a null string instead of JSON.
        this.mmkv.encode("key_user_info", strEncodeUserInfo);
    }
}
