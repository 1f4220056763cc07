package bt;

import ku.ScopeRef;

/**
 * A resolved class; its member scope holds its nested classes.
 */
public final class ClassDef implements TypeDef {
    public final Class<?> javaClass;

    public ClassDef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public String getName() {
        return javaClass.getSimpleName();
    }

    public ScopeRef memberScope() {
        return new ScopeRef(javaClass);
    }
}
