package account;

/**
 * The account store singleton of the Koin graph (resolved by unnamed.ServiceProvider and ScopedServiceProvider). No member of it is called in this tree yet.
 */
public final class AccountStore {
}
