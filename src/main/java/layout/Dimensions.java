package layout;

/**
 * A size token of the app's layout, read by ValueFactory kinds 14 and 15. Those readers only
 * touch it and discard the value, and no caller in the tree says which size it is, so it stands
 * as Compose's unspecified Dp (NaN) rather than a guessed number.
 */
public final class Dimensions {

    public static final float defaultSize = Float.NaN;
}
