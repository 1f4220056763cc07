package app.sync;

/** An entry handed to the text selection host when a context-menu item is clicked. */
public final class z_2 {
}
