package features;

import app.account.AccountRepository;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * Two registries share this name. The static state is the monitor SDK's feature switches
 * (PlatformBridge; all off). An instance, provided by Koin, gives the signed-in account's Feature
 * (guess: the account part exists while app.account.AccountRepository holds an account).
 */
public final class FeatureRegistry {
    public static final FeatureState state = new FeatureState();

    private final Feature feature = new Feature();

    /** The signed-in account's Feature, or null while no account is signed in. */
    public final Feature current() {
        AccountRepository accounts = (AccountRepository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        return accounts.getAccountInfo() != null ? this.feature : null;
    }
}
