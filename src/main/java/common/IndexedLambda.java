package common;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one captured target, switched by kind. Kind 9: the content type of a list entry
 * by index (the entry's class). Other kinds only carry the target (read through target).
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object param) {
        if (this.kind == 9) {
            Object entry = ((List) this.target).get((Integer) param);
            return entry != null ? entry.getClass() : null;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
