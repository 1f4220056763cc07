/*
 * Maps each package path to the members added under it, in insertion order; TypeWalker.collect
 * reads the list for one path.
 */
package bt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members registered for each package path.
 */
public final class PackageProvider {
    public final Map<String, List<TypeMember>> members = new HashMap<>();

    public void add(String packagePath, TypeMember member) {
        members.computeIfAbsent(packagePath, k -> new ArrayList<>()).add(member);
    }
}
