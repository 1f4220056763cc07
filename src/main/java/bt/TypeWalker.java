package bt;

import java.util.List;

import au.ClassId;

/**
 * Collects the members a provider holds for a class id's package.
 */
public final class TypeWalker {
    private TypeWalker() {
    }

    public static void collect(PackageProvider provider, ClassId classId, List out) {
        List<TypeMember> members = provider.members.get(classId.packagePath);
        if (members != null) {
            out.addAll(members);
        }
    }
}
