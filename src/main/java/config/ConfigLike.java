package config;

/**
 * The configuration holder the login view model resolves lazily from the root Koin scope; no
 * member of it is called.
 */
public final class ConfigLike {
}
