package app.session2;

/**
 * Was read as the profile screen's Koin-provided holder; LambdaWrapper kind 0 and
 * ProfileScreenContent now use LinkProvider (what the screen's link rows need) in its place, so
 * nothing uses this class.
 */
public final class NavigationInfo {
}
