// Stand-in for the Kotlin metadata's protobuf messages (kotlinx-metadata is not in the build): the builder of a type.
package metadata;

public class TypeBuilder {
    public int bitField;
    public boolean nullable;

    public TypeProto build() {
        return new TypeProto(bitField, nullable);
    }
}
