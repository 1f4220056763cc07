package material;

/**
 * One item shown by a fade-in / fade-out host (the key of an animated entry; compared by
 * equality). dismiss() removes it from the screen, as the entry's dismiss semantics action asks.
 */
public interface OptionValue {
    void dismiss();
}
