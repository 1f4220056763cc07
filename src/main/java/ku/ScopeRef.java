package ku;

import bt.ClassDef;
import bt.TypeDef;
import jt.LookupMode;

/**
 * The nested classes of one class, looked up by simple name.
 */
public final class ScopeRef {
    private final Class<?> owner;

    public ScopeRef(Class<?> owner) {
        this.owner = owner;
    }

    public TypeDef lookup(String name, LookupMode mode) {
        for (Class<?> nested : owner.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(name)) {
                return new ClassDef(nested);
            }
        }
        return null;
    }
}
