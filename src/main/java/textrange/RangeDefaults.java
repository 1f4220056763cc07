package textrange;

/** Defaults of text ranges: UNSET marks an offset not given (guessed -1). */
public final class RangeDefaults {
    public static final int UNSET = -1;

    private RangeDefaults() {
    }
}
