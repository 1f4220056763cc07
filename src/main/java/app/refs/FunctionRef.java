package app.refs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Merged method references (receiver::method as a Function1), the kind picks the method. Kinds 10
 * and 11 name ChatFileManager.onFileModelUpdated / onFileFailed, methods the tree does not hold, so
 * calling them fails.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
