package dg;

/**
 * The payload of a dynamic chat message ({@link zf.l_2#m}); a stored message row keeps it as
 * JSON. Its fields are not known from the callers, so it is stored as an empty JSON object.
 */
public final class w_2 {
    /** The serializer a stored message row uses for this class. */
    public static kotlinx.serialization.KSerializer<w_2> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
