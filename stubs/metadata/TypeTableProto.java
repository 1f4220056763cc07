// Stand-in for the Kotlin metadata's protobuf messages (kotlinx-metadata is not in the build): a type table: its
// types and the index from which they are nullable (present when bit 0 is set).
package metadata;

import java.util.List;

public class TypeTableProto {
    public List<TypeProto> types;
    public int bitField;
    public int firstNullable;
}
