package fg;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored form of a reference from a tool fragment to another fragment of the message (the
 * "reference" field of ToolFindFragment and ToolOpenFragment): the id of the fragment it points at
 * and the type that fragment must have. Reference resolution reads it as a refs.FragmentReference;
 * fragment states hand it out as their refs.FragmentRef.
 */
@Serializable
public final class FragmentReference extends refs.FragmentRef implements refs.FragmentReference {

    public static final FragmentReferenceCompanion Companion = new FragmentReferenceCompanion();
    public final int id;
    public final String type;

    // Deserialization constructor; the bits of seenMask mark which fields were present
    public FragmentReference(int seenMask, int id, String type) {
        // No message uuid: the reference names a fragment of the message by its number.
        super(null);
        // id (bit 0) is required; an absent type becomes null.
        if (1 != (seenMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FragmentReferenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 0x2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String type() {
        return this.type;
    }
}
