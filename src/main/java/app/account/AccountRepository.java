package app.account;

import app.account.model.AccountInfo;
import app.storage2.UserInfoStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import navigation.NavigationInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the signed-in account; the value is null while no account is signed in.
 */
public final class AccountRepository {
    public final MutableStateFlow accountInfo = StateFlowKt.MutableStateFlow(null);

    public final AccountInfo getAccountInfo() {
        return (AccountInfo) this.accountInfo.getValue();
    }

    /**
     * Signs the account in after a good login: the user the server answered with (its token
     * included) is kept under key_user_info, and the account becomes the signed-in one, which leads
     * the app on to the route it picks (WelcomeFlowCollector). An account without a birthday still
     * has to pass the age screen, which asks for it.
     */
    public final void signIn(UserInfoStore userInfoStore, JsonObject user) {
        userInfoStore.saveUserInfo(new NavigationInfo(user));
        JsonElement birthday = user.get("birthday");
        this.accountInfo.setValue(new AccountInfo(birthday == null || birthday instanceof JsonNull));
    }
}
