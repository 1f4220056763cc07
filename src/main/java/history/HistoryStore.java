package history;

/**
 * An app-wide store that the Koin modules create once (Resolver kind 0, ComposeLambda kind 1) and
 * that view models such as BindPhoneViewModel resolve (ServiceProvider kind 0). No code in this
 * program calls a member of it.
 */
public final class HistoryStore {
}
