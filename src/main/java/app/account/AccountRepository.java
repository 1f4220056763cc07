package app.account;

import app.account.model.AccountInfo;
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
}
