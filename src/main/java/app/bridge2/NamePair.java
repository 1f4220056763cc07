package app.bridge2;

/**
 * The Mermaid viewer's state in RumContext.uiState; busy is true while one of its tasks runs, and
 * the viewer's action button is enabled only while it is false.
 */
public final class NamePair {
    public final boolean busy;

    public NamePair(boolean busy) {
        this.busy = busy;
    }
}
