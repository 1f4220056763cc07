package sheets;

/**
 * Three parsing switches that a setup lambda (StringMapper kind 3) sets: strict and verbose off,
 * lenient on. Guessed: nothing else reads them in the tree.
 */
public final class SheetState {
    public boolean strict = true;
    public boolean verbose = true;
    public boolean lenient;
}
