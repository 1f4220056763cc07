package platform;

/**
 * A pointer (mouse) platform: app.chat.ChatContent attaches pointer input to the message list there.
 */
public final class PointerPlatformKind implements PlatformKind {
    public static final PointerPlatformKind INSTANCE = new PointerPlatformKind();

    private PointerPlatformKind() {
    }
}
