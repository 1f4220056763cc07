package ig;

/**
 * A chat message's metadata ({@link zf.a_2#B()}); a stored message row keeps it as JSON. Its
 * fields are not known from the callers, so it is stored as an empty JSON object.
 */
public final class e_2 {
    /** The serializer a stored message row uses for this class. */
    public static kotlinx.serialization.KSerializer<e_2> serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
