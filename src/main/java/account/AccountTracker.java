package account;

/**
 * The account tracker singleton of the Koin graph. No member of it is called in this tree yet.
 */
public final class AccountTracker {
}
