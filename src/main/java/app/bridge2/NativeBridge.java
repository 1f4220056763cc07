package app.bridge2;

/**
 * The diagram renderer's native side as BridgeJob kinds 0 and 1 see it: only the target their log
 * lines name. guessed: nothing in the tree shows its members.
 */
public final class NativeBridge {
    @Override
    public String toString() {
        return "NativeBridge";
    }
}
