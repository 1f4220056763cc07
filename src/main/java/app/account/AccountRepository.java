package app.account;

import app.account.model.AccountInfo;
import app.storage2.UserInfoStore;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import navigation.NavigationInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import account.AccountStore;
import kotlinx.serialization.json.JsonPrimitive;
import org.koin.core.context.GlobalContext;
import repository.ChatRepository;

/**
 * Holds the signed-in account; the value is null while no account is signed in.
 */
public final class AccountRepository {
    public final MutableStateFlow accountInfo = StateFlowKt.MutableStateFlow(null);

    /** A user kept under key_user_info by an earlier sign-in is signed in again at the start. */
    public AccountRepository() {
        JsonObject kept = new session.SessionStore().getUser();
        if (kept != null) {
            this.accountInfo.setValue(accountOf(kept));
        }
    }

    public final AccountInfo getAccountInfo() {
        return (AccountInfo) this.accountInfo.getValue();
    }

    /**
     * Signs the account in after a good login: the user the server answered with (its token
     * included) is kept under key_user_info, and the account becomes the signed-in one, which leads
     * the app on to the route it picks (WelcomeFlowCollector) once AccountStore holds the user. An
     * account without a birthday still has to pass the age screen, which asks for it.
     */
    public final void signIn(UserInfoStore userInfoStore, JsonObject user) {
        userInfoStore.saveUserInfo(new NavigationInfo(user));
        this.accountInfo.setValue(accountOf(user));
    }

    /**
     * The account of user; its id and token become the current user of AccountStore first, whose
     * Koin scope the signed-in screens draw from.
     */
    private static AccountInfo accountOf(JsonObject user) {
        AccountStore accounts = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountStore.class), null, null);
        accounts.update(new ChatRepository(((JsonPrimitive) user.get("id")).getContent(), ((JsonPrimitive) user.get("token")).getContent()));
        JsonElement birthday = user.get("birthday");
        return new AccountInfo(birthday == null || birthday instanceof JsonNull);
    }
}
