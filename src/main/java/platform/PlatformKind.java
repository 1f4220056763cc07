package platform;

/**
 * The kind of platform the UI runs on, as PlatformLocals.CURRENT provides it: TOUCH unless a
 * pointer (mouse) platform provides PointerPlatformKind.
 */
public interface PlatformKind {
    PlatformKind TOUCH = new PlatformKind() {
    };
}
