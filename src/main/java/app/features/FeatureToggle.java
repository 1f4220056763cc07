package app.features;

/**
 * The feature toggles of the app module (bridge2.ActionDispatcher case 11, ProviderFactory kind 1),
 * one per app. No code in this program calls a member of it.
 */
public final class FeatureToggle {
}
