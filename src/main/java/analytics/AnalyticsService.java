package analytics;

/**
 * The analytics service the login view model resolves lazily from the root Koin scope; the login
 * flow records its actions through RumHolder, so no member of it is called.
 */
public final class AnalyticsService {
}
