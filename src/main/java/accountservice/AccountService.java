package accountservice;

/**
 * The account service that the sign-up and phone binding view models look up in Koin's root scope
 * and hand to their request jobs. Nothing here calls members of it yet.
 */
public final class AccountService {
}
