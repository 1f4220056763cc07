package account;

/**
 * The account manager singleton of the Koin graph, created at start. No member of it is called through this name yet.
 */
public final class AccountManager {
}
