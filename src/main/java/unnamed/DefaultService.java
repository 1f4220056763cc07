package unnamed;

/**
 * The default service singleton of the Koin graph (account.AccountFactories kind 4). No member of
 * it is called in this tree yet.
 */
public final class DefaultService {
}
