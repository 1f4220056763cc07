package chat;

/**
 * The chat controller singleton of the Koin graph (region.RegionInfo kind 29), created at start.
 * No member of it is called through this name yet.
 */
public final class ChatController {
}
