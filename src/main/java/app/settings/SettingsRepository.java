package app.settings;

/**
 * The app settings, provided by Koin. The start screen resolves it to watch destination changes.
 */
public final class SettingsRepository {
}
