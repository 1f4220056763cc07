// Stand-in for the Kotlin metadata's protobuf messages (kotlinx-metadata is not in the build): a type,
// with its presence bits and nullability.
package metadata;

public class TypeProto {
    public final int bitField;
    public final boolean nullable;

    public TypeProto(int bitField, boolean nullable) {
        this.bitField = bitField;
        this.nullable = nullable;
    }

    public static TypeBuilder newBuilder(TypeProto prototype) {
        TypeBuilder builder = new TypeBuilder();
        builder.bitField = prototype.bitField;
        builder.nullable = prototype.nullable;
        return builder;
    }

    public boolean isInitialized() {
        return true;
    }
}
