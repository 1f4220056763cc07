package ht;

import au.ClassId;

/**
 * A Java class being resolved: its name, and its class id when it is a top-level class (null for
 * nested, local and anonymous classes).
 */
public final class MemberRef {
    public final Class<?> javaClass;

    public MemberRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public String getName() {
        return javaClass.getSimpleName();
    }

    public ClassId getClassId() {
        if (javaClass.getEnclosingClass() != null) {
            return null;
        }
        String packageName = javaClass.getPackageName();
        return new ClassId(packageName.replace('.', '/'), getName());
    }
}
