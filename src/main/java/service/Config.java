package service;

/**
 * The settings the app's client (service.Client) is built from; SettingsRowContent kind 28 makes a
 * new one for the Koin singleton. Guessed: no caller reads a setting, so it holds none.
 */
public final class Config {
}
