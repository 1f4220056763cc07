package plugins;

/**
 * Configuration of the client plugin that StringMapper kind 26 installs; the install block reads
 * no setting from it. Unidentified (no plugin of the Ktor client in use matches): plain and empty.
 */
public final class PendingState {
}
