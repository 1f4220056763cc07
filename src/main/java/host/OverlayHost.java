package host;

/** The overlay a sheet is dismissed through when its ShareMode is not DEFAULT (ChatStateCoroutine variant 4). */
// guessed: nothing shows its members; OverlayCoroutine only carries it.
public final class OverlayHost {
}
