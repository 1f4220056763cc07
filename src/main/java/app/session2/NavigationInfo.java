package app.session2;

/**
 * The profile screen's Koin-provided holder (LambdaWrapper kind 0 builds it; ProfileScreenContent
 * resolves it and hands it to its content). No code in this program calls a member of it.
 */
public final class NavigationInfo {
}
