package app.api2;

/** Where a chat request came from (BridgeJob kind 6 carries it; nothing reads it). */
public final class ChatSource {
}
