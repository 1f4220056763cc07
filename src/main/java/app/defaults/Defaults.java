package app.defaults;

/**
 * The shared defaults instance that DispatchHolder kind 18 keeps beside its SparseIntArray.
 */
public class Defaults {
    public static final Defaults instance = new Defaults();
}
