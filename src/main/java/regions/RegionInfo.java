package regions;

import message.ChatInputState;

/**
 * A message together with the place its menu was opened from ("user_bubble", ...), handed to the
 * message menu's open callback.
 */
public final class RegionInfo {
    public final ChatInputState message;
    public final String source;

    public RegionInfo(ChatInputState message, String source) {
        this.message = message;
        this.source = source;
    }
}
